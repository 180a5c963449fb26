// Stand-in for Forge's EventBus: hands each posted event to the registered objects' listener methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final Class<? extends Annotation> listenerMark;
	private final List<Object> targets = new ArrayList<>();

	/** A bus whose listener methods carry this mark: @SubscribeEvent, or @Mod.EventHandler for the loader's events. */
	public EventBus(Class<? extends Annotation> listenerMark) {
		this.listenerMark = listenerMark;
	}

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) {
		// Listeners run in registration order; Forge orders them by priority.
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(listenerMark) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& takes(method.getGenericParameterTypes()[0], event))
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Listener " + method + " failed", e);
					}
	}

	/** A registry event reaches only the listeners whose parameter names its type: Register<Block> hears only blocks. */
	private static boolean takes(Type parameter, Object event) {
		return !(event instanceof RegistryEvent.Register) || parameter instanceof ParameterizedType
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
