// Stand-in: Cloth Config's settings screen.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_437;

public class ClothConfigScreen extends class_437 {
	private final ConfigBuilder builder;

	ClothConfigScreen(ConfigBuilder builder) { this.builder = builder; }

	public AbstractConfigListEntry<?> entry(String name) { return builder.entries.stream().filter(entry -> entry.name.equals(name)).findFirst().orElseThrow(); }

	/**
	 * Any invalid entry makes it return false, saving nothing.
	 */
	public boolean save() {
		if (!builder.entries.stream().allMatch(AbstractConfigListEntry::isValid)) return false;
		builder.entries.forEach(AbstractConfigListEntry::save);
		builder.savingRunnable.run();
		return true;
	}
}
