/*
 * Defers a Braze geofence call until invoked: invoke passes the stored geofence id and transition
 * type to BrazeGeofenceManager.s when kind is 0, or to bo.app.b2.b for any other kind, and returns
 * that result unchanged. Id and type are fixed at construction, so repeated invokes repeat the
 * same call.
 */
package easy.launcher;

import com.braze.enums.GeofenceTransitionType;
import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceTransitionAction implements Function0 {
    public final String geofenceId;
    public final GeofenceTransitionType transitionType;
    public final int kind;

    public GeofenceTransitionAction(String str, GeofenceTransitionType geofenceTransitionType, int i) {
        this.kind = i;
        this.geofenceId = str;
        this.transitionType = geofenceTransitionType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.geofenceId;
                GeofenceTransitionType geofenceTransitionType = this.transitionType;
                return BrazeGeofenceManager.s(str, geofenceTransitionType);
            default:
                String str2 = this.geofenceId;
                GeofenceTransitionType geofenceTransitionType2 = this.transitionType;
                return bo.app.b2.b(str2, geofenceTransitionType2);
        }
    }
}
