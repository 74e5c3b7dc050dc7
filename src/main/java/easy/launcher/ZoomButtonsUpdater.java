/*
 * Camera listener that enables or disables the weather map's zoom buttons from the current zoom
 * level.
 */
package easy.launcher;

import com.mapbox.maps.plugin.animation.CameraAnimatorChangeListener;

public final class ZoomButtonsUpdater implements CameraAnimatorChangeListener {
    public final WeatherMapBinding binding;

    public ZoomButtonsUpdater(WeatherMapBinding binding) {
        this.binding = binding;
    }

    // Zooming in is allowed below level 8, zooming out above level 3.
    @Override
    public final void onChanged(Object value) {
        // The value must be a Double. At 8.0 zoom-in is disabled while zoom-out stays enabled, and
        // at 3.0 zoom-out is disabled.
        double zoom = (Double) value;
        WeatherMapBinding binding = this.binding;
        binding.zoomInButton.setEnabled(zoom < 8.0);
        binding.zoomOutButton.setEnabled(zoom > 3.0);
    }
}
