/*
 * Adds one to the pog_xp value attached to the entity and marks the attachment for syncing; a null
 * entity is ignored, and no level or threshold check happens here.
 */
package net.mcreator.pickaxeofthegods.procedures;

import net.mcreator.pickaxeofthegods.network.PickaxeOfTheGodsModVariables;
import net.minecraft.world.entity.Entity;

public class Proc_pog_gain_xpProcedure {
	public static boolean eventResult = true;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_xp = entity.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_xp + 1;
		entity.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
