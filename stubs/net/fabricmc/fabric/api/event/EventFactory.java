// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

public class EventFactory {
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		Event<T> event = new Event<>();
		event.invoker = () -> invokerFactory.apply(event.toArray((T[]) Array.newInstance(type, 0)));
		return event;
	}
}
