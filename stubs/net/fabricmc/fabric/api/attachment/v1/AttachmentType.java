// Stand-in for Fabric API's AttachmentType.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;

public class AttachmentType<A> {
	public final Identifier identifier;
	public Codec<A> persistenceCodec;
	public Supplier<A> initializer;

	AttachmentType(Identifier identifier) {
		this.identifier = identifier;
	}

	public AttachmentType<A> persistent(Codec<A> codec) {
		persistenceCodec = codec;
		return this;
	}

	public AttachmentType<A> initializer(Supplier<A> initializer) {
		this.initializer = initializer;
		return this;
	}
}
