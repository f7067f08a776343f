// Stand-in: Minecraft's GameOptions: gamma and FOV; writes gamma to a string.
package net.minecraft;

public class class_315 {
	private final class_7172<Double> gamma = new class_7172<>(0.5);
	public final class_7172<Integer> fov = new class_7172<>(70);
	public String written;

	public class_7172<Double> method_42473() { return gamma; }
	public void method_1640() { written = "gamma:" + gamma.method_41753(); }
}
