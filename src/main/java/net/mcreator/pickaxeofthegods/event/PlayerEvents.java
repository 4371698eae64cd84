/*
 * Adds a per-player end-of-tick event. At the end of every server tick, each player in the
 * server's list is passed to every END_PLAYER_TICK listener, in registration order.
 */
package net.mcreator.pickaxeofthegods.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerEvents {
	/**
	 * The server hook below is registered when this class initialises, so it exists as soon as any
	 * code touches END_PLAYER_TICK.
	 */
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, callbacks -> entity -> {
		for (EndPlayerTick callback : callbacks)
			callback.onEndTick(entity);
	});

	static {
		// Fired for each player on the server at the end of every server tick.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				END_PLAYER_TICK.invoker().onEndTick(player);
		});
	}

	public interface EndPlayerTick {
		void onEndTick(Entity entity);
	}
}
