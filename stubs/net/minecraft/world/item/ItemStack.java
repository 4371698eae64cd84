// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.DataComponents;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final Map<DataComponents.Type<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Returns nothing here, unlike Minecraft, which returns the previous value.
	 */
	public <T> void set(DataComponents.Type<T> type, T value) {
		components.put(type, value);
	}

	@Override
	public String toString() {
		return item == null ? "nothing" : item + " " + components.values();
	}
}
