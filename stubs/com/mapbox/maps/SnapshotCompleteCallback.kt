// Stand-in for com.mapbox.maps.SnapshotCompleteCallback (Mapbox Maps SDK, not served by Maven
// Central): receives a finished map snapshot, or the error message.
package com.mapbox.maps

import com.mapbox.bindgen.Expected

fun interface SnapshotCompleteCallback {
    fun run(snapshot: Expected<*, *>)
}
