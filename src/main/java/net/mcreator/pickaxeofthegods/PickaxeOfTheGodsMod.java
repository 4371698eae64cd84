/*
 * onInitialize runs the mod's load steps once, in a fixed order: the items, then the creative tab
 * contents, then the commands, and last the per-player variables.
 */
package net.mcreator.pickaxeofthegods;

import net.fabricmc.api.ModInitializer;
import net.mcreator.pickaxeofthegods.init.PickaxeOfTheGodsModCommands;
import net.mcreator.pickaxeofthegods.init.PickaxeOfTheGodsModItems;
import net.mcreator.pickaxeofthegods.init.PickaxeOfTheGodsModTabs;
import net.mcreator.pickaxeofthegods.network.PickaxeOfTheGodsModVariables;

public class PickaxeOfTheGodsMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// Items first: the tab setup reads their fields.
		PickaxeOfTheGodsModItems.load();
		PickaxeOfTheGodsModTabs.load();
		PickaxeOfTheGodsModCommands.load();
		PickaxeOfTheGodsModVariables.variablesLoad();
	}
}
