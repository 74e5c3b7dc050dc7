package easy.launcher

import com.ralvolia.core.location.data.model.LocationResult
import com.ralvolia.core.weather.database.model.location.LocationSource
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial

/** Maps the device's place to its weather_location row (UpdateCurrentLocation upserts it). */
object WeatherLocationMapper {
    /** The row id of the device's own place: there is one such row, updated in place. */
    const val GPS_CURRENT_LOCATION = "GPS_CURRENT_LOCATION"

    /** The looked-up fields of the device's place, fetched and updated at [now] (ms). */
    @JvmStatic
    fun toEntity(location: LocationResult, now: Long) = WeatherLocationPartial(
        id = GPS_CURRENT_LOCATION,
        name = location.name,
        state = location.area1Name,
        country = location.countryName,
        lat = location.latitude,
        lon = location.longitude,
        rank = "0",
        lastFetch = now,
        lastUpdated = now,
        source = LocationSource.GPS_CURRENT,
        timezone = null,
        timezoneOffset = null,
    )
}
