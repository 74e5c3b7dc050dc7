package com.ralvolia.api.weather.model

import java.io.Serializable

/** Temperatures of a day: day, night, evening, morning and the day's minimum and maximum. */
data class Temp(
    val day: Double? = null,
    val min: Double? = null,
    val max: Double? = null,
    val night: Double? = null,
    val eve: Double? = null,
    val morn: Double? = null,
) : Serializable
