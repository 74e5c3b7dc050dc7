package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.location.WeatherLocationActive
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial

/** Reads of the weather_location table (the saved and the GPS weather locations). */
interface WeatherLocationDao {
    /** The location updated last, or null when the table is empty. */
    suspend fun getLastUpdated(): WeatherLocationEntity?

    /** The location marked active, or null when none is. */
    suspend fun getActive(): WeatherLocationEntity?

    /** Every location in the user's order. */
    suspend fun getAll(): List<WeatherLocationEntity>

    /** Stamps the location as the one used last (its last_updated). */
    suspend fun setActiveLocation(active: WeatherLocationActive)

    /** Marks the location with [id] active and every other one inactive. */
    suspend fun setSelected(id: String)

    /** Inserts the looked-up location, or updates its looked-up fields, keeping the user's choices. */
    suspend fun upsert(location: WeatherLocationPartial)

    /** Puts the locations in the order of [ids] (sort_order 0, 1, ...). */
    suspend fun updateOrder(ids: List<String>)
}
