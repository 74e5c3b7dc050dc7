package com.ralvolia.api.weather.model

/**
 * Measurement units of a weather request. The "weather_units" preference stores the constant's
 * name and the request sends it as is.
 */
enum class Units {
    STANDARD,
    METRIC,
    IMPERIAL,
}
