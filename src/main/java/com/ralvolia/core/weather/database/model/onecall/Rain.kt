package com.ralvolia.core.weather.database.model.onecall

/** Stored rain volumes (mm) of the last 1 and 3 hours. */
data class Rain(val precipVol1h: Double?, val precipVol3h: Double?)
