/*
 * Moves a Mapbox map's camera so it is centered on the given point at a fixed zoom of 6.0,
 * animating the change with the flyTo camera plugin.
 */
package easy.launcher

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.flyTo

fun flyToPoint(mapView: MapView, point: Point) {
    val cameraOptions = CameraOptions.Builder()
        .center(point)
        .zoom(6.0)
        .build()

    val mapCamera = mapView.getMapboxMap()
    // Apply the camera changes with smooth animation
    mapCamera.flyTo(cameraOptions)
}
