// Stand-in: Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public interface IEventBus {
    List<Consumer<Object>> listeners();

    static IEventBus create() { List<Consumer<Object>> listeners = new ArrayList<>(); return () -> listeners; }

    default void addListener(Consumer<Object> listener) { listeners().add(listener); }

    /**
     * Unlike Forge, runs every listener in insertion order, ignoring priority and cancellation,
     * and returns nothing.
     */
    default void post(Object event) { listeners().forEach(listener -> listener.accept(event)); }

    default void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            addListener(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
}
