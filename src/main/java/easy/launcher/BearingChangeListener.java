/*
 * Forwards indicator bearing updates from the Mapbox location component to one of two receivers,
 * chosen by the kind code fixed at construction.
 */
package easy.launcher;

import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

public final class BearingChangeListener implements OnIndicatorBearingChangedListener {
    public final Object target;

    public final int kind;

    public BearingChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onIndicatorBearingChanged(double d) {
        // Kind 0 casts the target to a follow-puck viewport state and any other value casts it to
        // the location component plugin, so a target of the wrong type for its kind fails with
        // ClassCastException on the first update.
        switch (this.kind) {
            case 0:
                FollowPuckViewportStateImpl.c((FollowPuckViewportStateImpl) this.target, d);
                return;
            default:
                LocationComponentPluginImpl.b((LocationComponentPluginImpl) this.target, d);
                return;
        }
    }
}
