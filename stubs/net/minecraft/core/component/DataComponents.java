// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public interface DataComponents {
	Type<Component> CUSTOM_NAME = new Type<>();

	class Type<T> {
	}
}
