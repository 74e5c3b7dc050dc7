package com.ralvolia.api.weather.model

import java.io.Serializable

/** Air quality readings of a coordinate; [list] holds one entry per time. */
data class AirPollution(
    val coord: Coord? = null,
    val list: List<Entry> = emptyList(),
) : Serializable {

    /** aqi runs from 1 (good) to 5 (very poor); components are concentrations in μg/m³. */
    data class Entry(
        val dt: Long? = null,
        val main: Index? = null,
        val components: Map<String, Double>? = null,
    ) : Serializable

    data class Index(
        val aqi: Int? = null,
    ) : Serializable
}
