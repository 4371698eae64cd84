/*
 * Netherite pickaxe item with 1 extra attack damage and -2.8 attack speed.
 */
package net.mcreator.pickaxeofthegods.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Itempogpickaxe8Item extends Item {
	public Itempogpickaxe8Item(Item.Properties properties) {
		super(properties.pickaxe(ToolMaterial.NETHERITE, 1, -2.8f));
	}
}
