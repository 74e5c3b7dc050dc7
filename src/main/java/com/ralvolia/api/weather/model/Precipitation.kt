package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Rain or snow volume of the last hour ("1h"), in mm. */
data class Precipitation(
    @SerializedName("1h") val precipVol1h: Double? = null,
) : Serializable
