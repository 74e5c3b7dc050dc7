// Stand-in for com.braze.location.GooglePlayLocationUtils of Braze's android-sdk-location module (not served):
// only the shrunk task-listener bodies the app's ForwardingListener calls.
package com.braze.location;

import android.util.Log;

import com.braze.managers.IBrazeGeofenceLocationUpdateListener;

import kotlin.jvm.functions.Function1;

public final class GooglePlayLocationUtils {
    private static final String TAG = "GooglePlayLocationUtils";

    private GooglePlayLocationUtils() {
    }

    /** Failure of a single location request: logged, and the listener is told there is no location. */
    public static void K(IBrazeGeofenceLocationUpdateListener listener, Exception exception) {
        Log.e(TAG, "Failed to get single location update from Google Play services.", exception);
        listener.onLocationRequestComplete(null);
    }

    /** Success of a location task: the result goes to the captured callback. */
    public static void n(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /** Success of a geofence registration task: the result goes to the captured callback. */
    public static void B(LocationUpdateHandler callback, Object result) {
        callback.invoke(result);
    }

    /** Success of a geofence removal task: the result goes to the captured callback. */
    public static void i(LocationUpdateHandler callback, Object result) {
        callback.invoke(result);
    }

    /** Failure of removing registered geofences: logged. */
    public static void D(Exception exception) {
        Log.e(TAG, "Geofence exception encountered while removing geofences.", exception);
    }

    /** Failure of registering geofences with Google Play services: logged. */
    public static void p(Exception exception) {
        Log.e(TAG, "Geofence exception encountered while adding geofences.", exception);
    }
}
