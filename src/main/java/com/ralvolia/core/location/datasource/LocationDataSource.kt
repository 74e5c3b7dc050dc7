package com.ralvolia.core.location.datasource

import android.content.Context
import com.ralvolia.core.location.data.model.LocationResult
import easy.launcher.LocationProvider
import easy.launcher.data.location.LocationService
import java.util.TimeZone

/** The device location as a place, read through [locationService]; failures give null. */
class LocationDataSource(
    private val context: Context,
    private val locationService: LocationService,
) : LocationProvider {
    override suspend fun currentLocation(): LocationResult? =
        runCatching { locationService.getCurrentLocation(TimeZone.getDefault().rawOffset / 1000) }.getOrNull()
}
