/*
 * Builds a three-place leaderboard from the pog_level value attached to each player in the given
 * world, then sends it to the requesting entity as a block of chat lines. The player list is
 * scanned once, and each higher level pushes the current names and levels down through three
 * slots. The lines are only sent when the entity is a server-side player.
 */
package net.mcreator.pickaxeofthegods.procedures;

import java.util.ArrayList;

import net.mcreator.pickaxeofthegods.network.PickaxeOfTheGodsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PogleaderboardProcedure {
	public static boolean eventResult = true;

	/**
	 * A null entity stops before any scanning, while any other entity that is not a ServerPlayer
	 * still triggers the scan but receives nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String top1Name = "";
		String top2Name = "";
		String top3Name = "";
		// Slots start at level 0, so only players with a positive level can be listed, and any
		// unfilled slot prints an empty name with level 0.
		double top1Level = 0;
		double top3Level = 0;
		double top2Level = 0;
		// Comparisons are strict, so a tie with a higher slot falls through to the next one:
		// levels 5, 8, 5 end as 8, 5, 5, with the first player scanned at 5 keeping second place.
		for (Entity player : new ArrayList<>(world.players())) {
			if (player.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_level > top1Level) {
				// First is demoted to second and second to third before first is overwritten,
				// which keeps each earlier leader's name paired with its level.
				top3Level = top2Level;
				top3Name = top2Name;
				top2Level = top1Level;
				top2Name = top1Name;
				top1Level = player.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_level;
				top1Name = player.getDisplayName().getString();
			} else if (player.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_level > top2Level) {
				top3Level = top2Level;
				top3Name = top2Name;
				top2Level = player.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_level;
				top2Name = player.getDisplayName().getString();
			} else if (player.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_level > top3Level) {
				top3Level = player.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_level;
				top3Name = player.getDisplayName().getString();
			}
		}
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("\u00A78\u00A7m                                        "), false);
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("\u00A76\u00A7l      \u2694 PICKAXE OF THE GODS \u2694"), false);
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("\u00A78\u00A7m                                        "), false);
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("\u00A76\uD83E\uDD47 \u00A7e\u00A7l1. \u00A7f" + top1Name + "\u00A77 - \u00A7aniveau " + Math.round(top1Level)), false);
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("\u00A77\uD83E\uDD48 \u00A77\u00A7l2. \u00A7f" + top2Name + "\u00A77 - \u00A7aniveau " + Math.round(top2Level)), false);
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("\u00A7c\uD83E\uDD49 \u00A7c\u00A7l3. \u00A7f" + top3Name + "\u00A77 - \u00A7aniveau " + Math.round(top3Level)), false);
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("\u00A78\u00A7m                                        "), false);
	}
}
