// Stand-in for Forge 36's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    void unregister(Object listener);

    /** Answers whether a listener cancelled the event. */
    boolean post(Event event);
}
