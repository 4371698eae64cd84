// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

public class CommandDispatcher<S> {
	private final Literal<S> root = new Literal<>("");

	public void register(Literal<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		Literal<S> node = root;
		for (String word : input.trim().split(" +"))
			if (node != null)
				node = node.children.get(word);
		// Unknown input throws IllegalArgumentException here; Brigadier throws
		// CommandSyntaxException.
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.run(() -> source);
	}

	public static class Literal<S> {
		final String name;
		final Map<String, Literal<S>> children = new HashMap<>();
		Command<S> command;

		public Literal(String name) {
			this.name = name;
		}

		public Literal<S> then(Literal<S> child) {
			children.put(child.name, child);
			return this;
		}

		public Literal<S> executes(Command<S> command) {
			this.command = command;
			return this;
		}
	}

	public interface Command<S> {
		int run(Context<S> context);
	}

	public interface Context<S> {
		S getSource();
	}
}
