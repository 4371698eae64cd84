// Stand-in for Fabric API's ServerPlayerEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerPlayer;

public interface ServerPlayerEvents {
	Event<Consumer<ServerPlayer>> JOIN = new Event<>();
	Event<Respawn> COPY_FROM = new Event<>();
	Event<Respawn> AFTER_RESPAWN = new Event<>();

	interface Respawn {
		void onRespawn(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean alive);
	}
}
