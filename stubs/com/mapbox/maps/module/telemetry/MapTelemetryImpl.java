// Stand-in for com.mapbox.maps.module.telemetry.MapTelemetryImpl (Mapbox Maps SDK, not served by Maven
// Central): here only the (R8-named) handlers of its events service responses, which log a failure.
package com.mapbox.maps.module.telemetry;

import android.util.Log;

import com.mapbox.common.EventsServiceError;

public final class MapTelemetryImpl {
    private static final String TAG = "MapTelemetryImpl";

    private MapTelemetryImpl() {
    }

    /** Response to sending the map load event. */
    public static void a(EventsServiceError error) {
        log("map load", error);
    }

    /** Response to sending the turnstile event. */
    public static void b(EventsServiceError error) {
        log("turnstile", error);
    }

    /** Response to sending any other event. */
    public static void c(EventsServiceError error) {
        log("telemetry", error);
    }

    private static void log(String event, EventsServiceError error) {
        if (error != null) {
            Log.w(TAG, "Sending the " + event + " event failed: " + error.getMessage());
        }
    }
}
