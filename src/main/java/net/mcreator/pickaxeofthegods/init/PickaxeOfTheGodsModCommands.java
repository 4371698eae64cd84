/*
 * Hooks command registration so that each time the game registers commands, PogCommand.register
 * receives the dispatcher, build context and environment.
 */
package net.mcreator.pickaxeofthegods.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.pickaxeofthegods.command.PogCommand;

public class PickaxeOfTheGodsModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> PogCommand.register(dispatcher, commandBuildContext, environment));
	}
}
