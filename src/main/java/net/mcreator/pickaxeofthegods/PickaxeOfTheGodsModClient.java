/*
 * Client entry point that registers a receiver for the player-variables sync payload, so each
 * packet the server sends is handed to PlayerVariablesSyncMessage.handleData on this side.
 */
package net.mcreator.pickaxeofthegods;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.pickaxeofthegods.network.PickaxeOfTheGodsModVariables;

@Environment(EnvType.CLIENT)
public class PickaxeOfTheGodsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(PickaxeOfTheGodsModVariables.PlayerVariablesSyncMessage.TYPE,
				(msg, ctx) -> PickaxeOfTheGodsModVariables.PlayerVariablesSyncMessage.handleData(msg, ctx));
	}
}
