/*
 * Pairs a location provider with a map view, both set once in the constructor, in a subclass of a
 * one-shot location consumer.
 */
package easy.launcher;

import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.locationcomponent.LocationProvider;

public final class LocationMapHolder extends OneShotLocationConsumer {
    public final LocationProvider locationProvider;
    public final MapView mapView;

    public LocationMapHolder(LocationProvider locationProvider, MapView mapView) {
        this.locationProvider = locationProvider;
        this.mapView = mapView;
    }
}
