// Stand-in for com.mapbox.common.location.compat.LocationEngineCallback (Mapbox Common SDK, not
// served by Maven Central): receives a location engine's result or failure.
package com.mapbox.common.location.compat

interface LocationEngineCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(exception: Exception)
}
