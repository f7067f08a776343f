// Stand-in: Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1309 {
	public boolean sprinting;

	/**
	 * Arguments are ignored; the game uses fovEffectScale and speed.
	 */
	public float method_3118(boolean firstPerson, float fovEffectScale) { return sprinting ? 1.15f : 1.0f; }
}
