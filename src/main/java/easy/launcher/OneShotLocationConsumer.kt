/*
 * Centres the map camera on the first reported location, then stops listening. Subclasses must
 * also be a LocationMapHolder, which supplies the provider and the map view. Bearing and
 * animator-option callbacks are ignored.
 */
package easy.launcher

import android.animation.ValueAnimator
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer

abstract class OneShotLocationConsumer : LocationConsumer {
    // Flies the camera to the first reported location, then stops listening
    final override fun onLocationUpdated(
        vararg locations: Point,
        options: (ValueAnimator.() -> Unit)?
    ) {
        // Needs at least one point, because first() throws on an empty array.
        val location = locations.first()
        val holder = this as LocationMapHolder
        // Unregistering before the camera moves means later updates never move it again.
        holder.locationProvider.unRegisterLocationConsumer(holder)
        val mapView = holder.mapView
        val mapboxMap = mapView.getMapboxMap()
        val builder = CameraOptions.Builder().center(location)
        // Keeps the current zoom but never goes below 6: a zoom of 3 becomes 6, and a zoom of 12
        // stays 12.
        builder.zoom(mapView.getMapboxMap().cameraState.zoom.coerceAtLeast(6.0))
        mapboxMap.flyTo(builder.build())
    }

    final override fun onBearingUpdated(
        vararg bearing: Double,
        options: (ValueAnimator.() -> Unit)?
    ) {
        // Do nothing
    }

    final override fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {
        // Do nothing
    }

    final override fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {
        // Do nothing
    }

}
