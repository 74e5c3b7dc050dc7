/*
 * Defers one of four static BrazeGeofenceManager calls behind Function0. The manager is captured
 * at construction, and the chosen call runs only when invoke is reached.
 */
package easy.launcher;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceManagerCall implements Function0 {
    public final BrazeGeofenceManager manager;
    /**
     * Selects the call: 0 runs u, 1 runs c, 2 runs o, and any other value falls through to e, each
     * given the stored manager.
     */
    public final int kind;

    public GeofenceManagerCall(BrazeGeofenceManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> BrazeGeofenceManager.u(manager);
            case 1 -> BrazeGeofenceManager.c(manager);
            case 2 -> BrazeGeofenceManager.o(manager);
            default -> {
                yield BrazeGeofenceManager.e(manager);
            }
        };
    }
}
