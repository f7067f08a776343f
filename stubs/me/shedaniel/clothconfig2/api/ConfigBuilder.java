// Stand-in: Cloth Config's ConfigBuilder: one screen, all entries in one list.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;
import net.minecraft.class_437;

import java.util.ArrayList;
import java.util.List;

public class ConfigBuilder {
	final List<AbstractConfigListEntry<?>> entries = new ArrayList<>();
	Runnable savingRunnable;

	public static ConfigBuilder create() { return new ConfigBuilder(); }
	/**
	 * Parent and title are ignored here; Cloth Config uses both for the built screen.
	 */
	public ConfigBuilder setParentScreen(class_437 parent) { return this; }
	public ConfigBuilder setTitle(class_2561 title) { return this; }
	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
	public ConfigCategory getOrCreateCategory(class_2561 name) { return new ConfigCategory(entries); }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public class_437 build() { return new ClothConfigScreen(this); }
}
