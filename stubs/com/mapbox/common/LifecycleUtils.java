// Stand-in for Mapbox Common's (com.mapbox.common, not served) LifecycleUtils: only the callback
// delivery (c) the app posts when a lifecycle state is known.
package com.mapbox.common;

import kotlin.jvm.functions.Function1;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    /** Passes [state] to [callback]. */
    public static void c(Function1 callback, LifecycleState state) {
        callback.invoke(state);
    }
}
