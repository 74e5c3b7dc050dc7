// Stand-in for com.mapbox.maps.Snapshotter (Mapbox Maps SDK, not served by Maven Central): renders a
// map snapshot; here only the hand-over of a finished snapshot (or its error) to the waiting callback.
package com.mapbox.maps

import com.mapbox.bindgen.Expected

class Snapshotter {
    /** Waiting for the snapshot being rendered: gets the snapshot, or null and the error message. */
    var snapshotResultCallback: ((snapshot: Any?, error: String?) -> Unit)? = null

    companion object {
        /** Delivers the finished snapshot once, then forgets the callback. */
        @JvmStatic
        fun b(snapshotter: Snapshotter, expected: Expected<*, *>) {
            val callback = snapshotter.snapshotResultCallback ?: return
            snapshotter.snapshotResultCallback = null
            if (expected.isValue) callback(expected.value, null) else callback(null, expected.error?.toString())
        }
    }
}
