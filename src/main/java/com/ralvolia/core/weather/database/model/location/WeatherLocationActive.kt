package com.ralvolia.core.weather.database.model.location

/** Partial row of weather_location: marks location [id] as the one used last, at [lastUpdated] (ms). */
data class WeatherLocationActive(val id: String, val lastUpdated: Long)
