// Stand-in: Cloth Config's AbstractConfigListEntry, also its own builder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

import java.util.function.Consumer;
import java.util.function.Function;

public class AbstractConfigListEntry<T extends Comparable<T>> {
	public final String name;
	private final Function<String, T> parser;
	private T value, min, max;
	private Consumer<T> saveConsumer;

	AbstractConfigListEntry(class_2561 name, T value, Function<String, T> parser) {
		this.name = name.string();
		this.value = value;
		this.parser = parser;
	}

	/**
	 * Default and tooltip are dropped here; Cloth Config keeps them for the reset button and hover
	 * text.
	 */
	public AbstractConfigListEntry<T> setDefaultValue(T defaultValue) { return this; }
	public AbstractConfigListEntry<T> setTooltip(class_2561 tooltip) { return this; }
	public AbstractConfigListEntry<T> setMin(T min) { this.min = min; return this; }
	public AbstractConfigListEntry<T> setMax(T max) { this.max = max; return this; }
	public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
	public AbstractConfigListEntry<T> build() { return this; }

	public void type(String text) { value = parser.apply(text); }
	public boolean isValid() { return (min == null || value.compareTo(min) >= 0) && (max == null || value.compareTo(max) <= 0); }
	public void save() { saveConsumer.accept(value); }
}
