/*
 * Builds a table once at class load, indexed by Lifecycle.Event ordinal: ON_START gives 1, ON_STOP
 * gives 2 and ON_DESTROY gives 3. Every other event stays 0.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to switch case numbers.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
