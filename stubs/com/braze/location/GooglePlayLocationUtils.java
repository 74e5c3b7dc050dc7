// Stand-in for com.braze.location.GooglePlayLocationUtils of Braze's android-sdk-location module (not served):
// only the shrunk task-listener bodies the app's ForwardingListener calls.
package com.braze.location;

import android.content.Context;
import android.util.Log;

import com.braze.models.BrazeGeofence;
import com.braze.storage.GeofenceDataStoreProvider;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

    /**
     * Success of registering geofences with Google Play: the ids of the registered geofences are
     * stored as the registered set, replacing the previous one.
     */
    public static void C(Context context, GeofenceDataStoreProvider provider, List geofences) {
        Set<String> ids = new HashSet<>();
        if (geofences != null) {
            for (Object geofence : geofences) {
                if (geofence instanceof BrazeGeofence) {
                    ids.add(((BrazeGeofence) geofence).getId());
                }
            }
        }
        context.getSharedPreferences(GeofenceDataStoreProvider.REGISTERED_GEOFENCE_SHARED_PREFS_LOCATION, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .putStringSet("registered_geofence_ids", ids)
                .apply();
    }
}
