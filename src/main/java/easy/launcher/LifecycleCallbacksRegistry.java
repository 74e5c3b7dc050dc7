/*
 * Groups reflective lifecycle observer methods by event and calls them. The constructor inverts a
 * method-to-event map into a list of methods per event. invokeCallbacks takes one such list and
 * calls each method on a target, passing the holder and the event as its call type allows.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbacksRegistry {
    public final HashMap eventToHandlers;
    public final HashMap handlerToEvent;

    /**
     * Keeps the given map as is and builds the inverse. For example, m1 and m2 on ON_START with m3
     * on ON_STOP give ON_START to [m1, m2], in the map's iteration order, and ON_STOP to [m3].
     */
    public LifecycleCallbacksRegistry(HashMap hashMap) {
        this.handlerToEvent = hashMap;
        HashMap hashMap2 = new HashMap();
        this.eventToHandlers = hashMap2;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Lifecycle.Event lifecycle$Event = (Lifecycle.Event) entry.getValue();
            List list = (List) hashMap2.get(lifecycle$Event);
            if (list == null) {
                list = new ArrayList();
                hashMap2.put(lifecycle$Event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list does nothing; otherwise the list is walked from last to first, so the method
     * added last runs first.
     */
    public static void invokeCallbacks(List list, LifecycleHolder lifecycleHolder, Lifecycle.Event lifecycle$Event, Object obj) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    // The call type tells how many arguments the observer method takes.
                    int i = observerMethod.callType;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(obj, lifecycleHolder, lifecycle$Event);
                            }
                        } else {
                            method.invoke(obj, lifecycleHolder);
                        }
                    } else {
                        // Passing null as the argument array calls the method with no arguments; a
                        // call type other than 0, 1 or 2 calls nothing.
                        method.invoke(obj, null);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // The reflective wrapper is dropped, so the method's own exception becomes the
                    // cause.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }
}
