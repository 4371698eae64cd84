// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.function.Supplier;

public class Event<T> extends ArrayList<T> {
	Supplier<T> invoker;

	public void register(T handler) {
		add(handler);
	}

	public T invoker() {
		// Fails unless EventFactory built it.
		return invoker.get();
	}
}
