/*
 * Callable object that records one location as active through the repository's DAO.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.database.model.location.WeatherLocationActive

internal class SetActiveLocation(
    private val location: WeatherLocation,
    private val repository: WeatherRepositoryImpl,
) {
    /**
     * Pairs the location id with the wall-clock time in milliseconds taken at the moment of each
     * call.
     */
    suspend operator fun invoke() =
        repository.dao.setActiveLocation(
            WeatherLocationActive(
                location.id,
                System.currentTimeMillis(),
            ),
        )
}
