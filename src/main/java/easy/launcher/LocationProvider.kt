package easy.launcher

import com.ralvolia.core.location.data.model.LocationResult

/** Where the device's current location (as a place) is read from. */
interface LocationProvider {
    /** The current location, or null when it cannot be found. */
    suspend fun currentLocation(): LocationResult?
}
