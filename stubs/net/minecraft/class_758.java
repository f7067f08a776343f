// Stand-in: Minecraft's BackgroundRenderer: fog.
package net.minecraft;

import org.joml.Vector4f;

public class class_758 {
	public enum class_4596 { TERRAIN }

	public static class_9958 method_3211(class_4184 camera, class_4596 fogType, Vector4f color, float viewDistance, boolean thickFog, float tickDelta) {
		float start = -8.0f, end = 96.0f;
		// Only field_27886 differs here; the game handles more cases.
		if (camera.method_19334() != class_5636.field_27886) {
			start = viewDistance * 0.9f;
			end = viewDistance;
		}
		return new class_9958(start, end, class_6854.CYLINDER, color.x, color.y, color.z, color.w);
	}
}
