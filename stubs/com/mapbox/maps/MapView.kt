// Stand-in for Mapbox Maps SDK's com.mapbox.maps.MapView (Mapbox is not served by Maven Central).
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The map view: an empty frame holding its [MapboxMap]. */
open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val mapboxMap: MapboxMap = MapboxMap()
}
