// Stand-in for com.mapbox.maps.plugin.locationcomponent.DefaultLocationProvider (Mapbox Maps SDK, not served by
// Maven Central): the location component's default provider. Its posted task (b) starts location updates again
// after they were paused. No location engine exists here, so nothing creates one; the provider only keeps
// whether updates are running.
package com.mapbox.maps.plugin.locationcomponent;

public class DefaultLocationProvider {
    private boolean updatesRunning;

    /** The posted task: (re)starts the location updates. */
    public static void b(DefaultLocationProvider provider) {
        provider.updatesRunning = true;
    }
}
