package com.ralvolia.core.weather.database.model.onecall

/** Row of current_weather: the current conditions of one weather location (keyed by its id). */
data class CurrentWeatherEntity(
    val locationId: String,
    val dt: Long?,
    val temp: Double?,
    val tempLow: Double?,
    val tempHigh: Double?,
    val feelsLike: Double?,
    val pressure: Double?,
    val humidity: Double?,
    val dewPoint: Double?,
    val uvi: Double?,
    val clouds: Double?,
    val sunrise: Long?,
    val sunset: Long?,
    val visibility: Double?,
    val windSpeed: Double?,
    val windDeg: Double?,
    val windGust: Double?,
    val rain: Rain?,
    val snow: Snow?,
    val weatherState: List<WeatherState>?,
)
