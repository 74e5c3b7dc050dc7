package com.ralvolia.core.weather.database.model.location

/**
 * One row of the weather_location table (columns id, name, state, country, lat, lon, rank,
 * last_fetch, last_updated, source, is_active, sort_order, timezone, timezone_offset).
 */
data class WeatherLocationEntity(
    val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val lat: Double,
    val lon: Double,
    val rank: String,
    val lastFetch: Long,
    val lastUpdated: Long,
    val source: LocationSource,
    val isActive: Boolean,
    val sortOrder: Int,
    val timezone: String?,
    val timezoneOffset: Long?,
)
