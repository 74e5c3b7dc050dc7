/*
 * A coordinate's latitude and longitude, each null when the answer omits it.
 */
package com.ralvolia.api.weather.model

import java.io.Serializable

data class Coord(
    val lat: Double? = null,
    val lon: Double? = null,
) : Serializable
