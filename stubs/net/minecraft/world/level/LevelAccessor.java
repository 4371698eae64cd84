// Stand-in for Minecraft's server level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

public class LevelAccessor extends ArrayList<ServerPlayer> {
	public List<ServerPlayer> players() {
		return this;
	}

	/**
	 * Always false, unlike Minecraft.
	 */
	public boolean isClientSide() {
		return false;
	}
}
