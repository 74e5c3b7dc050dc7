/*
 * Wraps one geofence as a no-argument Kotlin function whose invoke passes it to one of three
 * static helpers, chosen by kind.
 */
package easy.launcher;

import app.messages.w8;

import com.braze.location.GooglePlayLocationUtils;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;

import kotlin.jvm.functions.Function0;

public final class GeofenceAction implements Function0 {
    public final int kind;
    public final BrazeGeofence geofence;

    public GeofenceAction(BrazeGeofence geofence, int kind) {
        this.kind = kind;
        this.geofence = geofence;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 each pick their own helper, any other kind uses the last, and the helper's
        // result is returned as is.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.d(this.geofence);
            case 1:
                return GooglePlayLocationUtils.y(this.geofence);
            default:
                return w8.a(this.geofence);
        }
    }
}
