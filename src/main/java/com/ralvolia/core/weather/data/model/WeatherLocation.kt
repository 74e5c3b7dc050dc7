package com.ralvolia.core.weather.data.model

/**
 * A saved weather location as the core weather repository hands it out (WeatherMappers.toWeatherLocation
 * copies a weather_location row into it field by field).
 */
data class WeatherLocation(
    val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val lat: Double,
    val lon: Double,
    val lastFetch: Long,
    val lastUpdated: Long,
    val timezone: String?,
    val timezoneOffset: Long?,
)
