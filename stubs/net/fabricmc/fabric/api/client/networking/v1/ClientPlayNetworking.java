// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.concurrent.Executor;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;

public class ClientPlayNetworking {
	public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<CustomPacketPayload>> RECEIVERS = new HashMap<>();

	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		RECEIVERS.put(type, (PlayPayloadHandler) handler);
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(Entity player) {
		public Executor client() {
			// Runs tasks at once; Fabric's client() queues them for the client thread.
			return Runnable::run;
		}
	}
}
