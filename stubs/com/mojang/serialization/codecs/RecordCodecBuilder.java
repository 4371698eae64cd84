// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.*;
import java.util.function.*;

import com.mojang.serialization.Codec;

public record RecordCodecBuilder<O, F>(Codec.MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	void write(O value, Map<String, Object> map) {
		map.put(field.name(), field.codec().encode().apply(getter.apply(value)));
	}

	F read(Object map) {
		Map<String, Object> tag = (Map<String, Object>) map;
		return tag.containsKey(field.name()) ? field.codec().decode().apply(tag.get(field.name())) : field.orElse();
	}

	public interface Function5<A, B, C, D, E, R> {
		R apply(A a, B b, C c, D d, E e);
	}

	public static class Instance<O> {
		/**
		 * Only five-field groups exist here; DataFixerUpper's group takes one to sixteen fields.
		 */
		public <A, B, C, D, E> BiFunction<Instance<O>, Function5<A, B, C, D, E, O>, Codec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
				RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
			return (instance, constructor) -> new Codec<>(value -> {
				Map<String, Object> map = new LinkedHashMap<>();
				for (RecordCodecBuilder<O, ?> field : List.of(a, b, c, d, e))
					field.write(value, map);
				return map;
			}, map -> constructor.apply(a.read(map), b.read(map), c.read(map), d.read(map), e.read(map)));
		}
	}
}
