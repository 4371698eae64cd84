// Stand-in for Minecraft's packet buffer.
package net.minecraft.network;

import java.util.*;

public class RegistryFriendlyByteBuf extends ArrayDeque<Map<String, Object>> {
	public Object registryAccess() {
		// Minecraft returns the buffer's RegistryAccess.
		return null;
	}

	public void writeNbt(Map<String, Object> tag) {
		add(tag);
	}

	public Map<String, Object> readNbt() {
		return remove();
	}
}
