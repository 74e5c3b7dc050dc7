/*
 * Forwards Mapbox location-indicator position updates to one target, chosen by the kind fixed at
 * construction. The target's runtime type must match the kind, or the cast fails with
 * ClassCastException.
 */
package easy.launcher;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

public final class IndicatorPositionListener implements OnIndicatorPositionChangedListener {
    public final int kind;
    public final Object target;

    public IndicatorPositionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
    public final void onIndicatorPositionChanged(Point point) {
        // Kind 0 passes the point to a FollowPuckViewportStateImpl; every other kind passes it to
        // a LocationComponentPluginImpl.
        switch (this.kind) {
            case 0:
                FollowPuckViewportStateImpl.b((FollowPuckViewportStateImpl) this.target, point);
                return;
            default:
                LocationComponentPluginImpl.d((LocationComponentPluginImpl) this.target, point);
                return;
        }
    }
}
