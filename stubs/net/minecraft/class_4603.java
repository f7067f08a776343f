// Stand-in: Minecraft's InGameOverlayRenderer: keeps the matrix the fire is drawn with.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4603 {
	public static Matrix4f fireDrawnWith;

	public static void method_23070(class_4587 matrices, class_4597 vertexConsumers) { fireDrawnWith = new Matrix4f(matrices.matrix); }
}
