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

    /**
     * After the obsolete geofences were removed: [geofences] (BrazeGeofence) are registered with
     * the geofencing client for enter and exit transitions, delivered to [intent].
     */
    @android.annotation.SuppressLint("MissingPermission")
    public static Object a(android.content.Context context, android.app.PendingIntent intent,
            com.braze.storage.GeofenceDataStoreProvider store, java.util.List geofences) {
        if (geofences.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        java.util.ArrayList<com.google.android.gms.location.Geofence> list = new java.util.ArrayList<>();
        for (Object item : geofences) {
            com.braze.models.BrazeGeofence geofence = (com.braze.models.BrazeGeofence) item;
            list.add(new com.google.android.gms.location.Geofence.Builder()
                    .setRequestId(geofence.getId())
                    .setCircularRegion(geofence.getLatitude(), geofence.getLongitude(), geofence.getRadiusMeter())
                    .setNotificationResponsiveness(geofence.getNotificationResponsivenessMs())
                    .setExpirationDuration(com.google.android.gms.location.Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER
                            | com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build());
        }
        com.google.android.gms.location.GeofencingRequest request = new com.google.android.gms.location.GeofencingRequest.Builder()
                .addGeofences(list).setInitialTrigger(0).build();
        com.google.android.gms.location.LocationServices.getGeofencingClient(context).addGeofences(request, intent)
                .addOnFailureListener(e -> Log.e(TAG, "Geofence registration with Google Play services failed.", e));
        return kotlin.Unit.INSTANCE;
    }

    /** Log text listing the geofences about to be registered with Google Play services. */
    public static String w(java.util.List geofences) {
        return "Registering geofences with Google Play services: " + geofences;
    }

    /** Log text listing the geofences about to be removed from Google Play services. */
    public static String F(java.util.List geofenceIds) {
        return "Removing geofences from Google Play services: " + geofenceIds;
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
