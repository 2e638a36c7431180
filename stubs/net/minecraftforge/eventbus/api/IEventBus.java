package net.minecraftforge.eventbus.api;
// Stand-in for Forge; a class, so nothing else implements it.

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	/**
	 * Takes every public method marked with SubscribeEvent; registering a class twice makes each
	 * listener run twice per event.
	 */
	public void register(Class<?> target) {
		for (Method method : target.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(method);
	}

	public void post(Event event) {
		for (Method method : listeners)
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					// A null receiver means listeners must be static; no priorities or cancelling,
					// and a listener's exception comes back wrapped in a RuntimeException.
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
