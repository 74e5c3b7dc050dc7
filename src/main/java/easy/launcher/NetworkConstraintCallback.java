/*
 * Forwards network callback events from ConnectivityManager to the listener of a network-request
 * constraint, logging a debug line before each one. A capability change passes
 * ConstraintState.INSTANCE, and a lost network passes a new ConstraintStatus built with 7.
 */
package easy.launcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
    public static final int ZERO_FLAG;
    public final androidx.work.impl.constraints.a listener;

    static {
        ZERO_FLAG = 0;
    }

    public NetworkConstraintCallback(androidx.work.impl.constraints.a listener) {
        this.listener = listener;
    }

    /**
     * Every capability change notifies the listener without checking which capabilities changed.
     */
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Logger.get().debug(androidx.work.impl.constraints.d.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        listener.invoke(ConstraintState.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        Logger.get().debug(androidx.work.impl.constraints.d.a, "NetworkRequestConstraintController onLost callback");
        ConstraintStatus constraintStatus = new ConstraintStatus(7);
        listener.invoke(constraintStatus);
    }
}
