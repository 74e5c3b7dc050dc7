/*
 * Three maps whose entries disappear once their keys are no longer strongly reachable.
 */
package easy.launcher;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public final WeakHashMap observers = new WeakHashMap();
    public final WeakHashMap values = new WeakHashMap();
    public final WeakHashMap tags = new WeakHashMap();
}
