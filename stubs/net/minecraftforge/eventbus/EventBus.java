// Stand-in for Forge 36's EventBus: listeners typed by their event (typetools).
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final Map<Consumer<?>, Class<?>> listeners = new LinkedHashMap<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.put(listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    @Override
    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        for (Map.Entry<Consumer<?>, Class<?>> listener : new ArrayList<>(listeners.entrySet())) {
            // Calls every matching listener even after one cancels; Forge skips listeners that
            // don't receive cancelled events.
            if (listener.getValue().isInstance(event)) {
                ((Consumer<Event>) listener.getKey()).accept(event);
            }
        }
        return event.isCanceled();
    }
}
