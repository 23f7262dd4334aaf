/*
 * Indexes observer entries by the event they observe and calls them through reflection. The
 * constructor keeps the given entry-to-event map and builds the reverse map from each event to its
 * list of entries. dispatch walks one such list from the last entry to the first, choosing the
 * call's arguments by each entry's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * This is the map handed to the constructor, stored by reference, with each entry mapped to
     * its event.
     */
    public final HashMap observerEvents;

    /**
     * Maps each event to a list of the entries that observe it. The constructor fills it.
     */
    public final HashMap eventObservers;

    public ObserverRegistry(final HashMap observeMethods) {
        this.observerEvents = observeMethods;
        this.eventObservers = new HashMap();
        // HashMap iteration order is unspecified, so the order inside each list, and with it the
        // dispatch order, follows the hash map rather than insertion order.
        for (Map.Entry i : (Set<Map.Entry>) observeMethods.entrySet()) {
            final ObserverEvent ev = (ObserverEvent) i.getValue();
            final Object entry = i.getKey();
            List entries = (List) eventObservers.get(ev);
            if (entries == null) {
                entries = new ArrayList();
                eventObservers.put(ev, entries);
            }
            entries.add((ObserverEntry) entry);
        }
    }

    public static void dispatch(
        final List<ObserverEntry> entries,
        final EventData data,
        final ObserverEvent event,
        final EventSource subject
    ) {
        // A null list, meaning an event nobody observes, dispatches nothing.
        if (entries != null) {
            // Notify entries in reverse order.
            for (int i = entries.size() - 1; i >= 0; i--) {
                final ObserverEntry entry = entries.get(i);
                final Method m = entry.method;
                try {
                    // Kind 0 is called with no arguments, kind 1 with data, and kind 2 with data
                    // and event. Any other kind is skipped without error.
                    switch (entry.kind) {
                        case 0: {
                            m.invoke(subject, (Object[]) null);
                            break;
                        }
                        case 1: {
                            m.invoke(subject, data);
                            break;
                        }
                        case 2: {
                            m.invoke(subject, data, event);
                            break;
                        }
                    }
                } catch (InvocationTargetException ex) {
                    // The wrapped cause is the observer's own exception. Throwing ends the loop,
                    // so entries at lower indexes are not called.
                    throw new RuntimeException("Failed to call observer method", ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
    }
}
