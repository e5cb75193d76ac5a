// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

// Hands each posted event to the listeners of its class or a superclass, higher priority first
public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, boolean receiveCancelled, Class<?> type, Consumer<Event> consumer) {}

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        int i = 0;
        while (i < listeners.size() && listeners.get(i).priority().compareTo(priority) <= 0) i++;
        listeners.add(i, new Listener(priority, receiveCancelled, eventType, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners))
            if (l.type().isInstance(event) && (l.receiveCancelled() || !event.isCanceled())) l.consumer().accept(event);
        return event.isCanceled();
    }
}
