// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public interface CreativeModeTabs {
	/**
	 * Built with a null registry here, unlike Minecraft's creative tab registry key.
	 */
	ResourceKey<?> TOOLS_AND_UTILITIES = ResourceKey.create(null, Identifier.fromNamespaceAndPath("minecraft", "tools_and_utilities"));
}
