package com.ralvolia.api.weather.model

import java.io.Serializable

/** Sunrise and sunset, in seconds since the epoch. */
data class Sys(
    val sunrise: Long? = null,
    val sunset: Long? = null,
) : Serializable
