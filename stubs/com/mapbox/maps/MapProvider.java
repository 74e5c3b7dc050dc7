// Stand-in for com.mapbox.maps.MapProvider (Mapbox Maps SDK, not served by Maven Central): here only
// the (R8-named) handlers of its telemetry results, which log a failure.
package com.mapbox.maps;

import android.util.Log;

import com.mapbox.bindgen.Expected;

public final class MapProvider {
    private static final String TAG = "MapProvider";

    private MapProvider() {
    }

    /** Result of flushing the telemetry events: a failure is only logged. */
    public static void a(Expected result) {
        if (result != null && result.isError()) {
            Log.w(TAG, "Telemetry flush failed: " + result.getError());
        }
    }

    /** Result of turning the telemetry collection on or off: a failure is only logged. */
    public static void b(Expected result) {
        if (result != null && result.isError()) {
            Log.w(TAG, "Telemetry state change failed: " + result.getError());
        }
    }

    /** The delayed task of the map provider: nothing is left to do here. */
    public static void c() {
    }
}
