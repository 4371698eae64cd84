/*
 * Resets the entity's attached pickaxe progress to level 1, zero xp and a pog_seuil of 52, and
 * marks it for syncing. It then renames the item held in the main hand so the name shows level 1.
 */
package net.mcreator.pickaxeofthegods.procedures;

import net.mcreator.pickaxeofthegods.network.PickaxeOfTheGodsModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Proc_pog_initProcedure {
	public static boolean eventResult = true;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_level = 1;
		entity.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_xp = 0;
		entity.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).pog_seuil = 52;
		entity.getAttachedOrCreate(PickaxeOfTheGodsModVariables.PLAYER_VARIABLES).markSyncDirty();
		(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Pickaxe of the Gods (Niveau 1)"));
	}
}
