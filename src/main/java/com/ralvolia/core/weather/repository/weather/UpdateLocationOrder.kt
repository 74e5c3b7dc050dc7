/*
 * Callable object that hands an ordered list of location ids to the DAO's order update, then logs
 * how many it passed.
 */
package com.ralvolia.core.weather.repository.weather

import timber.log.Timber

internal class UpdateLocationOrder(
    private val repository: WeatherRepositoryImpl,
    private val locationIds: List<String>,
) {
    suspend operator fun invoke() {
        repository.dao.updateOrder(locationIds)
        Timber.d("REPO_TRACE: updateLocationOrder - updated ${locationIds.size} locations")
    }
}
