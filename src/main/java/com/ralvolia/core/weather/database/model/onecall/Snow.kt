package com.ralvolia.core.weather.database.model.onecall

/** Stored snow volumes (mm) of the last 1 and 3 hours. */
data class Snow(val snowVol1h: Double?, val snowVol3h: Double?)
