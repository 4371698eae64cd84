// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.*;
import net.minecraft.network.chat.Component;

public class Entity {
	private final String name;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(String name) {
		this.name = name;
	}

	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, key -> type.initializer.get());
	}

	public <A> void setAttached(AttachmentType<A> type, A value) {
		attachments.put(type, value);
	}

	/**
	 * Returns null in this stub, unlike Minecraft, which returns the level's registry access.
	 */
	public Object registryAccess() {
		return null;
	}

	public Component getDisplayName() {
		return Component.literal(name);
	}

	public Map<String, Object> savePersistent() {
		Map<String, Object> tag = new LinkedHashMap<>();
		attachments.forEach((type, value) -> tag.put(type.identifier.toString(), ((Codec<Object>) type.persistenceCodec).encode().apply(value)));
		return tag;
	}

	public void loadPersistent(Map<String, Object> tag) {
		tag.forEach((id, value) -> {
			AttachmentType<?> type = AttachmentRegistry.TYPES.get(id);
			attachments.put(type, type.persistenceCodec.decode().apply(value));
		});
	}
}
