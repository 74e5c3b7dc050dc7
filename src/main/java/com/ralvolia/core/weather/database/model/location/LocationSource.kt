package com.ralvolia.core.weather.database.model.location

/**
 * Where a saved weather location came from; stored by name in weather_location.source.
 * GPS_CURRENT is the device's current position (row id GPS_CURRENT_LOCATION), USER_SAVED a place
 * the user picked.
 */
enum class LocationSource {
    GPS_CURRENT,
    USER_SAVED,
}
