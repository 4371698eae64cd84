// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec = PayloadTypeRegistry.CODECS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encoder().accept(buffer, payload);
		// Hands the payload straight to the client receiver; Fabric sends it over the connection.
		ClientPlayNetworking.RECEIVERS.get(payload.type()).receive(codec.decoder().apply(buffer), new ClientPlayNetworking.Context(player.client));
		System.out.println("[" + player.getDisplayName().getString() + "'s client] " + player.client.savePersistent());
	}
}
