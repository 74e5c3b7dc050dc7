/*
 * Callable object that marks one location id as selected through the repository's DAO.
 */
package com.ralvolia.core.weather.repository.weather

import timber.log.Timber

internal class SetSelectedLocation(
    private val repository: WeatherRepositoryImpl,
    private val locationId: String,
) {
    suspend operator fun invoke() {
        repository.dao.setSelected(locationId)
        // Runs only after the DAO call returns, so a thrown failure skips the trace.
        Timber.d("REPO_TRACE: setSelectedLocation($locationId)")
    }
}
