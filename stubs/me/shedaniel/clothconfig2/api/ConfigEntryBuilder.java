// Stand-in: Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public AbstractConfigListEntry<Boolean> startBooleanToggle(class_2561 name, boolean value) { return new AbstractConfigListEntry<>(name, value, Boolean::valueOf); }
	public AbstractConfigListEntry<Float> startFloatField(class_2561 name, float value) { return new AbstractConfigListEntry<>(name, value, Float::valueOf); }
}
