// Stand-in for Mapbox Common's (com.mapbox.common, not served) LifecycleMonitorAndroid: only its
// observer notification (b), which the app posts per registered observer.
package com.mapbox.common;

import java.util.Map;

public final class LifecycleMonitorAndroid {
    private LifecycleMonitorAndroid() {
    }

    /** Tells the observer of [entry] (its key) that the lifecycle state is now [state]. */
    public static void b(Map.Entry entry, LifecycleState state) {
        ((LifecycleObserver) entry.getKey()).onLifecycleStateChanged(state);
    }
}
