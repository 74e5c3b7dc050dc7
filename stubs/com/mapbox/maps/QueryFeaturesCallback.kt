// Stand-in for com.mapbox.maps.QueryFeaturesCallback (Mapbox Maps SDK, not served by Maven Central):
// receives the features a query found, or the error message.
package com.mapbox.maps

import com.mapbox.bindgen.Expected

fun interface QueryFeaturesCallback {
    fun run(features: Expected<*, *>)
}
