/*
 * A current-weather answer's wind: speed, direction in deg and gust, each nullable.
 */
package com.ralvolia.api.weather.model

import java.io.Serializable

data class Wind(
    val speed: Double? = null,
    val deg: Int? = null,
    val gust: Double? = null,
) : Serializable
