/*
 * Holds a copy-on-write listener list, which can be iterated while listeners are added or removed,
 * together with a delegating view list that is built with a reference to this tracker.
 */
package easy.launcher;

import curtains.internal.RootViewsSpy$delegatingViewList$1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RootViewsTracker {
    public final CopyOnWriteArrayList listeners;
    public final RootViewsSpy$delegatingViewList$1 delegatingViewList;

    public RootViewsTracker() {
        this.listeners = new CopyOnWriteArrayList();
        // listeners is assigned first, so anything this constructor reads from the tracker finds
        // it non-null, while delegatingViewList is still null at that point.
        delegatingViewList = new RootViewsSpy$delegatingViewList$1(this);
    }
}
