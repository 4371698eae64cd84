// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public interface Registries {
	ResourceKey<?> ITEM = ResourceKey.create(null, Identifier.fromNamespaceAndPath("minecraft", "item"));
}
