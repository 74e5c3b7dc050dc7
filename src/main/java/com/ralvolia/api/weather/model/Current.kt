package com.ralvolia.api.weather.model

import java.io.Serializable

/** Current weather of one place (the current-weather answer, also built from one-call data). */
data class Current(
    val coord: Coord? = null,
    val weather: List<Weather>? = null,
    val base: String? = null,
    val main: Main? = null,
    val visibility: Int? = null,
    val wind: Wind? = null,
    val clouds: Clouds? = null,
    val rain: Precipitation? = null,
    val snow: Precipitation? = null,
    val dt: Long? = null,
    val sys: Sys? = null,
    val timezone: Int? = null,
    val id: Int? = null,
    val name: String? = null,
    val cod: Int? = null,
) : Serializable
