// Stand-in for Forge 43 (not Forge's code): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds a listener; it receives the events its parameter type accepts. */
    <T extends Event> void addListener(Consumer<T> listener);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** An object's non-static, or a class's static, @SubscribeEvent methods. */
    void register(Object target);

    void post(Event event);
}
