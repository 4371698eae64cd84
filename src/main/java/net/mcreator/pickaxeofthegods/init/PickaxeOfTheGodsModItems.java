/*
 * Registers twenty pickaxe items under the pickaxe_of_the_gods namespace and keeps each registered
 * instance in a public static field for other code to reference. load has to run during mod
 * startup before anything reads those fields, since each field stays null until its assignment in
 * load runs. Each line passes a registry path and a constructor reference to register, which
 * builds the resource key and lets the game's item registration create and store the instance.
 */
package net.mcreator.pickaxeofthegods.init;

import java.util.function.Function;

import net.mcreator.pickaxeofthegods.item.Itempogpickaxe10Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe11Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe12Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe13Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe14Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe15Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe16Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe17Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe18Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe19Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe20Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe2Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe3Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe4Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe5Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe6Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe7Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe8Item;
import net.mcreator.pickaxeofthegods.item.Itempogpickaxe9Item;
import net.mcreator.pickaxeofthegods.item.ItempogpickaxeItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PickaxeOfTheGodsModItems {
	/**
	 * Holds the item registered as pickaxe_of_the_gods:itempogpickaxe; PickaxeOfTheGodsModTabs
	 * reads it when filling the tools tab, so it must be set before that tab's contents are built.
	 */
	public static Item ITEMPOGPICKAXE;
	public static Item POG_2;
	public static Item ITEMPOGPICKAXE_3;
	public static Item ITEMPOGPICKAXE_4;
	public static Item ITEMPOGPICKAXE_5;
	public static Item ITEMPOGPICKAXE_6;
	public static Item ITEMPOGPICKAXE_7;
	public static Item ITEMPOGPICKAXE_8;
	public static Item ITEMPOGPICKAXE_9;
	public static Item ITEMPOGPICKAXE_10;
	public static Item ITEMPOGPICKAXE_11;
	public static Item ITEMPOGPICKAXE_12;
	public static Item ITEMPOGPICKAXE_13;
	public static Item ITEMPOGPICKAXE_14;
	public static Item ITEMPOGPICKAXE_15;
	public static Item ITEMPOGPICKAXE_16;
	public static Item ITEMPOGPICKAXE_17;
	public static Item ITEMPOGPICKAXE_18;
	public static Item ITEMPOGPICKAXE_19;
	public static Item ITEMPOGPICKAXE_20;

	public static void load() {
		ITEMPOGPICKAXE = register("itempogpickaxe", ItempogpickaxeItem::new);
		// Here the field and path are pog_2 rather than itempogpickaxe_2, while the class is
		// Itempogpickaxe2Item; the path, not the field name, becomes the registry id
		// pickaxe_of_the_gods:pog_2.
		POG_2 = register("pog_2", Itempogpickaxe2Item::new);
		ITEMPOGPICKAXE_3 = register("itempogpickaxe_3", Itempogpickaxe3Item::new);
		ITEMPOGPICKAXE_4 = register("itempogpickaxe_4", Itempogpickaxe4Item::new);
		ITEMPOGPICKAXE_5 = register("itempogpickaxe_5", Itempogpickaxe5Item::new);
		ITEMPOGPICKAXE_6 = register("itempogpickaxe_6", Itempogpickaxe6Item::new);
		ITEMPOGPICKAXE_7 = register("itempogpickaxe_7", Itempogpickaxe7Item::new);
		ITEMPOGPICKAXE_8 = register("itempogpickaxe_8", Itempogpickaxe8Item::new);
		ITEMPOGPICKAXE_9 = register("itempogpickaxe_9", Itempogpickaxe9Item::new);
		ITEMPOGPICKAXE_10 = register("itempogpickaxe_10", Itempogpickaxe10Item::new);
		ITEMPOGPICKAXE_11 = register("itempogpickaxe_11", Itempogpickaxe11Item::new);
		ITEMPOGPICKAXE_12 = register("itempogpickaxe_12", Itempogpickaxe12Item::new);
		ITEMPOGPICKAXE_13 = register("itempogpickaxe_13", Itempogpickaxe13Item::new);
		ITEMPOGPICKAXE_14 = register("itempogpickaxe_14", Itempogpickaxe14Item::new);
		ITEMPOGPICKAXE_15 = register("itempogpickaxe_15", Itempogpickaxe15Item::new);
		ITEMPOGPICKAXE_16 = register("itempogpickaxe_16", Itempogpickaxe16Item::new);
		ITEMPOGPICKAXE_17 = register("itempogpickaxe_17", Itempogpickaxe17Item::new);
		ITEMPOGPICKAXE_18 = register("itempogpickaxe_18", Itempogpickaxe18Item::new);
		ITEMPOGPICKAXE_19 = register("itempogpickaxe_19", Itempogpickaxe19Item::new);
		ITEMPOGPICKAXE_20 = register("itempogpickaxe_20", Itempogpickaxe20Item::new);
	}

	private static <I extends Item> I register(String name, Function<Item.Properties, ? extends I> supplier) {
		return (I) Items.registerItem(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("pickaxe_of_the_gods", name)), supplier);
	}
}
