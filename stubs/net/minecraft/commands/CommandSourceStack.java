// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public record CommandSourceStack(Entity getEntity, LevelAccessor getLevel) {
}
