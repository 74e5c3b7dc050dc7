package easy.launcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scopes published by key and the callbacks waiting for them. A callback subscribed after its key
 * was published gets the current scope at once; later publications reach every subscriber.
 */
public final class ScopeSubscriptions {
    private final Map<ScopeKey, ScopeHandle> published = new HashMap<>();
    private final Map<ScopeKey, List<ScopeCallback>> subscribers = new HashMap<>();

    public void subscribe(ScopeKey key, ScopeCallback callback) {
        ScopeHandle current;
        synchronized (this) {
            List<ScopeCallback> list = subscribers.get(key);
            if (list == null) {
                list = new ArrayList<>();
                subscribers.put(key, list);
            }
            list.add(callback);
            current = published.get(key);
        }
        if (current != null) {
            callback.onPublished(current);
        }
    }

    public void publish(ScopeHandle handle) {
        List<ScopeCallback> targets;
        synchronized (this) {
            published.put(handle.key, handle);
            List<ScopeCallback> list = subscribers.get(handle.key);
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (ScopeCallback callback : targets) {
            callback.onPublished(handle);
        }
    }

    public synchronized ScopeHandle current(ScopeKey key) {
        return published.get(key);
    }
}
