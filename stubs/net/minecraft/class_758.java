// Stand-in: Minecraft's BackgroundRenderer: fog.
package net.minecraft;

import org.joml.Vector4f;

public class class_758 {
	public enum class_4596 { SKY, TERRAIN }

	public static class_9958 method_3211(class_4184 camera, class_4596 fogType, Vector4f color, float viewDistance, boolean thickFog, float tickDelta) {
		float start = -8.0f, end = 96.0f;
		if (camera.method_19334() != class_5636.field_27886) {
			start = viewDistance - Math.max(4.0f, Math.min(viewDistance / 10.0f, 64.0f));
			end = viewDistance;
		}
		class_6854 shape = fogType == class_4596.SKY ? class_6854.SPHERE : class_6854.CYLINDER;
		return new class_9958(start, end, shape, color.x, color.y, color.z, color.w);
	}
}
