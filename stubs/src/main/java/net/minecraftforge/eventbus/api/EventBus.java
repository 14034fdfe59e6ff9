// Stand-in for Forge 43 (not Forge's code): dispatches each posted event to the listeners whose type accepts it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Object> consumer) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        // The type of a lambda's parameter can't be read back; post() offers it every event and
        // skips the ones its parameter cast refuses.
        listeners.add(new Listener(null, (Consumer<Object>) (Consumer<?>) listener));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, (Consumer<Object>) (Consumer<?>) listener));
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> owner = statics ? (Class<?>) target : target.getClass();
        for (Method m : owner.getDeclaredMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
                m.setAccessible(true);
                listeners.add(new Listener(m.getParameterTypes()[0], event -> {
                    try {
                        m.invoke(statics ? null : target, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
    }

    @Override
    public void post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type() != null) {
                if (l.type().isInstance(event)) {
                    l.consumer().accept(event);
                }
                continue;
            }
            try {
                l.consumer().accept(event);
            } catch (ClassCastException e) {
                // Only the listener's own parameter cast is skipped: it fails in the hidden lambda
                // frame, so the first visible frame is this method.
                StackTraceElement[] trace = e.getStackTrace();
                if (trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName())
                        || e.getMessage() == null || !e.getMessage().contains(event.getClass().getName())) {
                    throw e;
                }
            }
        }
    }
}
