// Stand-in: Minecraft's HeldItemRenderer: keeps the matrix an item is drawn with.
package net.minecraft;

import org.joml.Matrix4f;

public class class_759 {
	public Matrix4f drawnWith;

	public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
		drawnWith = new Matrix4f(matrices.matrix);
	}
}
