// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	private final ResourceKey<Item> key;

	public Item(Properties properties) {
		key = properties.key;
	}

	@Override
	public String toString() {
		return key.location().toString();
	}

	public static class Properties {
		final ResourceKey<Item> key;

		Properties(ResourceKey<Item> key) {
			this.key = key;
		}

		/**
		 * Ignores its arguments here, unlike Minecraft, which applies the material's tool
		 * settings.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return this;
		}
	}
}
