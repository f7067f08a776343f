// Stand-in: Minecraft's GameRenderer: view bobbing and hurt tilt.
package net.minecraft;

public class class_757 {
	public void method_3186(class_4587 matrices, float tickDelta) { matrices.method_46416(0.0f, -0.05f * tickDelta, 0.0f); }
	public void method_3198(class_4587 matrices, float tickDelta) { matrices.matrix.rotateZ((float) Math.toRadians(14.0f * tickDelta)); }
}
