/*
 * Loads the saved config, registers a toggle key, and on each client tick flips PvP mode for every
 * pending key press, saves right away and reports the new state. The mixins read the same
 * PvpToggleConfig.INSTANCE flag on every call, so a toggle reaches them on their next call.
 */
package com.melletec.pvptoggle.client;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class PvpToggleClient implements ClientModInitializer {
	public static class_304 toggleKeyBinding;

	@Override
	public void onInitializeClient() {
		PvpToggleConfig.load();

		toggleKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.pvptoggle.toggle",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_V,
				"category.pvptoggle.main"
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Each time method_1436 returns true the flag flips, is saved and is reported, so an
			// even number of true results within one tick leaves the mode where it started.
			while (toggleKeyBinding.method_1436()) {
				PvpToggleConfig.INSTANCE.isPvpModeEnabled = !PvpToggleConfig.INSTANCE.isPvpModeEnabled;
				PvpToggleConfig.save();
				
				if (client.field_1724 != null) {
					client.field_1724.method_7353(
						class_2561.method_43470("PvP Mode: " + (PvpToggleConfig.INSTANCE.isPvpModeEnabled ? "§aENABLED" : "§cDISABLED")), 
						true
					);
				}
			}
		});
	}
}
