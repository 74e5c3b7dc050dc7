package com.ralvolia.api.weather.model

import java.io.Serializable

/** One place found for a coordinate. */
data class ReverseGeocode(
    val name: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val country: String? = null,
    val state: String? = null,
) : Serializable
