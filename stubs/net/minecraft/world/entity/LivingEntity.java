// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.EMPTY;

	public LivingEntity(String name) {
		super(name);
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}
}
