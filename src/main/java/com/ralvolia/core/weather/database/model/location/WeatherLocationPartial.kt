package com.ralvolia.core.weather.database.model.location

/**
 * Partial row of weather_location: everything a location lookup provides. The user's choices
 * (is_active, sort_order) are not part of it, so an upsert keeps them.
 */
data class WeatherLocationPartial(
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
    val timezone: String?,
    val timezoneOffset: Long?,
)
