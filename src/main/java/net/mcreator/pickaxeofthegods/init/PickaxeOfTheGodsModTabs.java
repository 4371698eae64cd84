/*
 * Appends the base ITEMPOGPICKAXE item to the Tools and Utilities creative tab; the field is read
 * when the tab is built, so items must already be loaded.
 */
package net.mcreator.pickaxeofthegods.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public class PickaxeOfTheGodsModTabs {
	public static void load() {
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(tabData -> {
			tabData.accept(PickaxeOfTheGodsModItems.ITEMPOGPICKAXE);
		});
	}
}
