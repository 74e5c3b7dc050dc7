package com.ralvolia.core.weather.database.model.onecall

/** One stored weather condition: its code, group ("Rain"), description and icon id. */
data class WeatherState(val id: Int?, val main: String?, val description: String?, val icon: String?)
