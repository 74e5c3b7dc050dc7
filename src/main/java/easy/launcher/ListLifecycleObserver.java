/*
 * Lifecycle observer that keeps one NavBackStackEntry in a shared list while its owner is started,
 * or on every event when enabled is true. Adds skip an entry already in the list, so it is held at
 * most once, and ON_STOP always removes it.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class ListLifecycleObserver implements LifecycleEventObserver {
    public final boolean enabled;
    public final List list;
    public final NavBackStackEntry observer;

    public ListLifecycleObserver(boolean enabled, List list, NavBackStackEntry telemetrySession) {
        this.enabled = enabled;
        this.list = list;
        this.observer = telemetrySession;
    }

    @Override // easy.launcher.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleHolder, Lifecycle.Event event) {
        List list = this.list;
        NavBackStackEntry telemetrySession = this.observer;
        boolean enabled = this.enabled;
        // When enabled, the entry is added on any event, including ON_STOP, and the check below
        // then removes it again in that case.
        if (enabled && !list.contains(telemetrySession)) {
            list.add(telemetrySession);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(telemetrySession)) {
            list.add(telemetrySession);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // List.remove drops only the first equal element; the contains checks make that the
            // only one.
            list.remove(telemetrySession);
        }
    }
}
