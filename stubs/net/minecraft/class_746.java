// Stand-in: Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_742 {
	public class_2561 actionBar;

	/**
	 * Non-overlay messages are dropped; the game puts them in chat.
	 */
	public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar = message; }
}
