package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/** Reads of the weather_location table (the saved and the GPS weather locations). */
interface WeatherLocationDao {
    /** The location updated last, or null when the table is empty. */
    suspend fun getLastUpdated(): WeatherLocationEntity?

    /** The location marked active, or null when none is. */
    suspend fun getActive(): WeatherLocationEntity?

    /** Every location in the user's order. */
    suspend fun getAll(): List<WeatherLocationEntity>
}
