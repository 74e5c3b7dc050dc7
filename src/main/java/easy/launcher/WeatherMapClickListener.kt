/*
 * Handles a tap on one of the weather map's controls, with the action number fixed at construction
 * choosing the behavior, so one class serves several buttons. The location and zoom actions work
 * on the map view reached through the activity's binding, and do nothing when the binding or map
 * is null. The play/pause action reads and writes the activity's animation state (selected flag,
 * current frame, runnable, animating flag) and schedules work on its main handler. It therefore
 * relies on the activity keeping those fields between taps.
 */
package easy.launcher

import android.view.View
import com.ralvolia.core.analytics.Analytics
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.locationcomponent.location2
import easy.launcher.weather.WeatherMapActivity
import timber.log.Timber

/**
 * Handles taps on the control buttons of the Mapbox view:
 *  - my-location → register a location consumer, or request the location permission
 *  - zoom-in     → flyTo +1
 *  - zoom-out    → flyTo −1
 *  - play/pause  → toggle radar animation on the main handler
 */
class WeatherMapClickListener(
    private val activity: WeatherMapActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = activity
        when (action) {
            0 -> {
                Timber.d("onCreate: myLocationButton clicked")
                val hasPermission = PermissionChecks.hasPermissions(
                    activity,
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                // Set on every tap, before either branch, to the string true or false, so the
                // property follows the latest check.
                Analytics.setUserProperty(Analytics.instance(), "location_enabled", hasPermission.toString())
                if (hasPermission) {
                    activity.binding?.mapView?.let { mapView ->
                        mapView.location2.getLocationProvider()?.let { provider ->
                            provider.registerLocationConsumer(MyLocationConsumer(provider, mapView))
                        }
                    }
                } else {
                    activity.locationPermissionRequest.launch()
                }
            }
            1 -> {
                Timber.d("onCreate: zoomInButton clicked")
                // Relative to the camera's current zoom: a zoom of 10.0 flies to 11.0.
                activity.binding?.mapView?.getMapboxMap()?.let { mapboxMap ->
                    mapboxMap.flyTo(
                        CameraOptions.Builder().zoom(mapboxMap.cameraState.zoom + 1.0).build()
                    )
                }
            }
            2 -> {
                Timber.d("onCreate: zoomOutButton clicked")
                // Mirrors zoom in: a zoom of 10.0 flies to 9.0.
                activity.binding?.mapView?.getMapboxMap()?.let { mapboxMap ->
                    mapboxMap.flyTo(
                        CameraOptions.Builder().zoom(mapboxMap.cameraState.zoom - 1.0).build()
                    )
                }
            }
            else -> {
                val handler = activity.mainHandler
                Timber.d("onCreate: animationToggleButton clicked")
                v.performHapticFeedback(3)
                // Leaving single-frame mode clears the selection and updates that frame's layer
                // style. It then resets currentFrame to the last radar frame, or to null when
                // there are none.
                if (activity.isFrameSelected) {
                    activity.isFrameSelected = false
                    activity.currentFrame?.layer?.layerId?.let { layerId ->
                        activity.updateStyle(StyleLayerAction(layerId, 12))
                    }
                    activity.currentFrame = activity.radarFrames.lastOrNull()
                }
                if (activity.isAnimating) {
                    // Pausing removes the same runnable instance that was posted, which cancels
                    // the pending frame step.
                    activity.animationRunnable?.let { handler.removeCallbacks(it) }
                    activity.isAnimating = false
                    activity.binding?.playPauseButton?.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                } else {
                    // Created once and reused, so removeCallbacks always matches what postDelayed
                    // queued.
                    if (activity.animationRunnable == null) {
                        activity.animationRunnable = RadarFrameRunnable(activity, 5)
                    }
                    // The first frame step runs 600 ms after the tap.
                    handler.postDelayed(activity.animationRunnable!!, 600L)
                    activity.isAnimating = true
                    activity.binding?.playPauseButton?.setImageResource(R.drawable.ic_baseline_pause_24)
                }
            }
        }
    }
}
