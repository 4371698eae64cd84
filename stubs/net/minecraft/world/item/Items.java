// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Items {
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();

	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory) {
		Item item = factory.apply(new Item.Properties(key));
		// Stored in a plain map, not Minecraft's item registry.
		REGISTRY.put(key.location().toString(), item);
		return item;
	}
}
