// Stand-in for com.mapbox.maps.NativeObserver (Mapbox Maps SDK, not served by Maven Central): only the
// body of its error report for an observer callback that threw.
package com.mapbox.maps;

import android.util.Log;

public final class NativeObserver {
    /** Logs [error], thrown by a map event observer. */
    public static void a(Exception error) {
        Log.e("Mbgl-NativeObserver", "Map event observer failed", error);
    }
}
