package com.ralvolia.api.weather.model

import java.io.Serializable

/** Felt temperatures of a day: day, night, evening and morning. */
data class FeelsLike(
    val day: Double? = null,
    val night: Double? = null,
    val eve: Double? = null,
    val morn: Double? = null,
) : Serializable
