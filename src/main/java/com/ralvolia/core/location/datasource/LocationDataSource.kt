/*
 * Reads the device location as a place through the injected location service at balanced power
 * accuracy, turning any thrown failure into null so that callers only ever get a place or nothing.
 */
package com.ralvolia.core.location.datasource

import android.content.Context
import com.google.android.gms.location.Priority
import com.ralvolia.core.location.data.model.LocationResult
import easy.launcher.LocationProvider
import easy.launcher.data.location.LocationService

/** The device location as a place, read through [locationService]; failures give null. */
class LocationDataSource(
    private val context: Context,
    private val locationService: LocationService,
) : LocationProvider {
    /**
     * Any exception from the service, not only a missing fix, becomes null, so callers cannot tell
     * the causes apart.
     */
    override suspend fun currentLocation(): LocationResult? =
        runCatching { locationService.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY) }.getOrNull()
}
