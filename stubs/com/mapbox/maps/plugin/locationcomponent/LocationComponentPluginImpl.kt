// Stand-in for com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl (Mapbox Maps SDK,
// not served by Maven Central): here only the handler of its "is the puck at this point" feature query.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.bindgen.Expected

class LocationComponentPluginImpl {
    companion object {
        /** The puck is at the point when the query succeeded and found at least one puck feature. */
        @JvmStatic
        fun c(listener: PuckLocatedAtPointListener, expected: Expected<*, *>) {
            listener.onResult(expected.isValue && (expected.value as? Collection<*>)?.isNotEmpty() == true)
        }
    }
}
