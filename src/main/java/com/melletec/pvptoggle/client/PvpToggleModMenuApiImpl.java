/*
 * Supplies Mod Menu with a Cloth Config settings screen for PvpToggleConfig.INSTANCE. Each time
 * the screen is opened, the factory builds one General category whose entries start from the
 * current INSTANCE values. On save each entry's consumer writes its value back into INSTANCE, and
 * the registered runnable then persists the config. Float entries are bounded (gamma 1.0 to 150.0,
 * both hand scales 0.1 to 1.0), and every entry carries a default for Cloth Config's reset button.
 */
package com.melletec.pvptoggle.client;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

/**
 * Holds no state of its own; every value is read from and written back to
 * PvpToggleConfig.INSTANCE.
 */
public class PvpToggleModMenuApiImpl implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// The lambda receives the screen to return to as parent and runs anew on each opening, so
		// a PvP mode flipped by the key since the last opening shows up in the toggle.
		return parent -> {
			// setParentScreen makes leaving the settings screen go back to parent.
			ConfigBuilder builder = ConfigBuilder.create()
					.setParentScreen(parent)
					.setTitle(class_2561.method_43470("Pvp Toggle Settings"));

			// Cloth Config runs the entries' save consumers before this runnable, so by the time
			// PvpToggleConfig.save runs, INSTANCE already holds the edited values.
			builder.setSavingRunnable(PvpToggleConfig::save);

			// All eleven entries go into this single category.
			ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
			// Every entry is built from this one entryBuilder. Defaults differ per entry: PvP
			// mode, No Hurt Cam and No Pumpkin Overlay reset to false, the other toggles to true,
			// gamma to 15.0, offhand scale to 0.5 and mainhand scale to 1.0.
			ConfigEntryBuilder entryBuilder = builder.entryBuilder();

			// Boolean toggle
			general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("PvP Mode Enabled"), PvpToggleConfig.INSTANCE.isPvpModeEnabled)
					.setDefaultValue(false)
					.setTooltip(class_2561.method_43470("Toggle all PvP optimizations on or off"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.isPvpModeEnabled = newValue)
					.build());

			// Gamma multiplier
			general.addEntry(entryBuilder.startFloatField(class_2561.method_43470("Gamma Multiplier"), PvpToggleConfig.INSTANCE.gammaMultiplier)
					.setDefaultValue(15.0f)
					.setMin(1.0f)
					.setMax(150.0f)
					.setTooltip(class_2561.method_43470("Brightness multiplier when PvP Mode is enabled (1.0 = 100%, 15.0 = 1500%)"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.gammaMultiplier = newValue)
					.build());
			
			// Disable View Bobbing
			general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Disable View Bobbing"), PvpToggleConfig.INSTANCE.disableViewBobbing)
					.setDefaultValue(true)
					.setTooltip(class_2561.method_43470("Force disable View Bobbing when PvP Mode is enabled"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.disableViewBobbing = newValue)
					.build());

			// Disable FOV Effects
			general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Disable FOV Effects"), PvpToggleConfig.INSTANCE.disableFovEffects)
					.setDefaultValue(true)
					.setTooltip(class_2561.method_43470("Force disable FOV changes (sprinting, speed) when PvP Mode is enabled"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.disableFovEffects = newValue)
					.build());

			// Offhand scale
			general.addEntry(entryBuilder.startFloatField(class_2561.method_43470("Offhand Scale"), PvpToggleConfig.INSTANCE.offhandScale)
					.setDefaultValue(0.5f)
					.setMin(0.1f)
					.setMax(1.0f)
					.setTooltip(class_2561.method_43470("Scale of the offhand item (e.g. shield) when PvP Mode is enabled"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.offhandScale = newValue)
					.build());
			
			// Mainhand scale
			general.addEntry(entryBuilder.startFloatField(class_2561.method_43470("Mainhand Scale"), PvpToggleConfig.INSTANCE.mainhandScale)
					.setDefaultValue(1.0f)
					.setMin(0.1f)
					.setMax(1.0f)
					.setTooltip(class_2561.method_43470("Scale of the mainhand item when PvP Mode is enabled"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.mainhandScale = newValue)
					.build());

			// Low Fire
			general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Low Fire"), PvpToggleConfig.INSTANCE.lowFire)
					.setDefaultValue(true)
					.setTooltip(class_2561.method_43470("Lower fire height when burning (only when PvP Mode is enabled)"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.lowFire = newValue)
					.build());

			// No Fog
			general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("No Fog"), PvpToggleConfig.INSTANCE.noFog)
					.setDefaultValue(true)
					.setTooltip(class_2561.method_43470("Remove distance fog (only when PvP Mode is enabled)"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.noFog = newValue)
					.build());

			// Clear Water
			general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Clear Water"), PvpToggleConfig.INSTANCE.clearWater)
					.setDefaultValue(true)
					.setTooltip(class_2561.method_43470("Remove underwater fog (only when PvP Mode is enabled)"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.clearWater = newValue)
					.build());

			// No Hurt Cam
			general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("No Hurt Cam"), PvpToggleConfig.INSTANCE.noHurtCam)
					.setDefaultValue(false)
					.setTooltip(class_2561.method_43470("Disable camera shake when taking damage (only when PvP Mode is enabled)"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.noHurtCam = newValue)
					.build());

			// No Pumpkin Overlay
			general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("No Pumpkin Overlay"), PvpToggleConfig.INSTANCE.noPumpkinOverlay)
					.setDefaultValue(false)
					.setTooltip(class_2561.method_43470("Remove pumpkin blur overlay (only when PvP Mode is enabled)"))
					.setSaveConsumer(newValue -> PvpToggleConfig.INSTANCE.noPumpkinOverlay = newValue)
					.build());

			// Building creates only the screen object; nothing is written to INSTANCE until the
			// user saves.
			return builder.build();
		};
	}
}
