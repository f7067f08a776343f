// Stand-in: Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public final class_315 field_1690 = new class_315();

	public class_310() { instance = this; }
	public static class_310 method_1551() { return instance; }
	/**
	 * Fires listeners only; no game logic runs.
	 */
	public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}
