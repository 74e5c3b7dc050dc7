/*
 * Fetches the current location from the repository's location source and, when one comes back,
 * upserts it into the DAO; any thrown error is logged and turned into false.
 */
package com.ralvolia.core.weather.repository.weather

import easy.launcher.WeatherLocationMapper

import timber.log.Timber

internal class UpdateCurrentLocation(
    private val repository: WeatherRepositoryImpl,
) {
    // A missing location still counts as success; only failures return false.
    suspend operator fun invoke() =
        runCatching {
            // The mapper builds the stored row from the fetched location plus the current
            // wall-clock time.
            repository.locationDataSource.currentLocation()?.let { location ->
                repository.dao.upsert(
                    WeatherLocationMapper.toEntity(
                        location,
                        System.currentTimeMillis(),
                    ),
                )
            }
            true
        }.onFailure {
            // Logs the throwable; getOrDefault then yields false instead of rethrowing it.
            Timber.e(it, "ERROR fetching and/or saving result")
        }.getOrDefault(false)
}
