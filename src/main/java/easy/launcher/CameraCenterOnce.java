/*
 * Centers the map camera on the first location-indicator position it receives, at zoom 6, and then
 * stops listening, so later position updates leave the camera alone.
 */
package easy.launcher;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;

public final class CameraCenterOnce implements OnIndicatorPositionChangedListener {
    public final BottomSheetBinding binding;

    public CameraCenterOnce(BottomSheetBinding bottomSheetBinding) {
        this.binding = bottomSheetBinding;
    }

    @Override // com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
    public final void onIndicatorPositionChanged(Point point) {
        BottomSheetBinding bottomSheetBinding = this.binding;
        // Removing itself first makes this a one-shot listener per registration; registering it
        // again would center the camera again.
        LocationComponentUtils.getLocationComponent2(bottomSheetBinding.mapView).removeOnIndicatorPositionChangedListener(this);
        bottomSheetBinding.mapView.getMapboxMap().setCamera(new CameraOptions.Builder().center(point).zoom(Double.valueOf(6.0d)).build());
    }
}
