// Stand-in for com.mapbox.common.MmeTelemetryProperties (Mapbox Common SDK, not served by Maven
// Central): here only its companion's (R8-named) handler that hands a telemetry outcome on to a
// Kotlin callback.
package com.mapbox.common;

import kotlin.jvm.functions.Function1;

public final class MmeTelemetryProperties {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Hands error (null on success) to callback. */
        public void a(Function1 callback, EventsServiceError error) {
            callback.invoke(error);
        }
    }
}
