// Stand-in for Minecraft's TagValueOutput.
package net.minecraft.world.level.storage;

import java.util.*;

import net.minecraft.util.ProblemReporter;

public class TagValueOutput extends LinkedHashMap<String, Object> implements ValueOutput {
	/**
	 * Reporter and registries are ignored here, unlike Minecraft.
	 */
	public static TagValueOutput createWithContext(ProblemReporter reporter, Object registries) {
		return new TagValueOutput();
	}

	public void putDouble(String key, double value) {
		put(key, value);
	}

	public void putString(String key, String value) {
		put(key, value);
	}

	public Map<String, Object> buildResult() {
		return this;
	}
}
