// Stand-in for Minecraft's TagValueInput.
package net.minecraft.world.level.storage;

import java.util.Map;

import net.minecraft.util.ProblemReporter;

public record TagValueInput(Map<String, Object> tag) implements ValueInput {
	/**
	 * Reporter and registries are ignored here; Minecraft uses them.
	 */
	public static ValueInput create(ProblemReporter reporter, Object registries, Map<String, Object> tag) {
		return new TagValueInput(tag);
	}

	public double getDoubleOr(String key, double fallback) {
		return tag.get(key) instanceof Double value ? value : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return tag.get(key) instanceof String value ? value : fallback;
	}
}
