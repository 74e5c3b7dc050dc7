package com.ralvolia.api.weather.model

import java.io.Serializable

/**
 * One weather condition: condition id, group (e.g. "Rain"), description (e.g. "light rain") and
 * icon code (e.g. "10d").
 */
data class Weather(
    val id: Int? = null,
    val main: String? = null,
    val description: String? = null,
    val icon: String? = null,
) : Serializable
