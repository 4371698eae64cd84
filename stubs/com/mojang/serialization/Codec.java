// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
	public static final Codec<Double> DOUBLE = new Codec<>(value -> value, Double.class::cast);
	public static final Codec<String> STRING = new Codec<>(value -> value, String.class::cast);

	public MapCodec<A> fieldOf(String name) {
		// A missing key then decodes to null, not a DataFixerUpper error.
		return new MapCodec<>(this, name, null);
	}

	public record MapCodec<A>(Codec<A> codec, String name, A orElse) {
		public MapCodec<A> orElse(A value) {
			return new MapCodec<>(codec, name, value);
		}

		public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
			return new RecordCodecBuilder<>(this, getter);
		}
	}
}
