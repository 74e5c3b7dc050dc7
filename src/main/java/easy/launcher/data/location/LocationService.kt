/*
 * Resolves the device's position into a nearby-city result, with prefix autocomplete forwarded
 * straight to the api. getCurrentLocation gets coordinates from getCurrentLatLng, which tries a
 * five-minute in-memory value, then the fused location provider, then an IP lookup. It then checks
 * a LatLngFormatter store keyed by the formatted coordinates, and only on a miss calls the api for
 * nearby cities and stores the first one.
 */
package easy.launcher.data.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import com.ralvolia.core.location.data.model.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import easy.launcher.LatLngFormatter
import easy.launcher.LocationApi
import easy.launcher.hasAnyPermission
import easy.launcher.roundToDecimals
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class LocationService(
    private val context: Context,
    private val api: LocationApi,
) {
    /**
     * Capture time in epoch milliseconds paired with the coordinates, written whenever a fresh
     * position is obtained.
     */
    private var cachedLatLng: Pair<Long, LatLng>? = null
    private val cache = LatLngFormatter()
    internal val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    suspend fun getAutocomplete(query: String, limit: Int): List<LocationResult>? =
        api.getCitiesByPrefix(query, limit).data

    private suspend fun getCurrentLatLng(timeZone: Int): LatLng {
        // The strict comparison means a position stored at 10:00:00 is reused at 10:04:59 but not
        // at 10:05:00.
        val cached =  cachedLatLng?.takeIf {
            (System.currentTimeMillis() - it.first) < 5.minutes.inWholeMilliseconds
        }?.second

        // Each source is tried only when the previous one yields null; if all three fail, error
        // throws IllegalStateException to the caller.
        return cached
            ?: getCurrentLocationFromFusedLocationProvider(timeZone)?.also {
                cachedLatLng =
                    System.currentTimeMillis() to it
            }
            ?: getCurrentLocationFromLocationApis()?.also { cachedLatLng = System.currentTimeMillis() to it }
            ?: error("location not found")
    }

    suspend fun getCurrentLocation(timeZone: Int): LocationResult {
        val newLatLng = getCurrentLatLng(timeZone)
        val formatLatLng = LatLngFormatter.formatLatLng(newLatLng)

        // The return inside also exits getCurrentLocation early, so a hit skips the network call.
        cache.store[formatLatLng]?.also {
            Timber.d("get: cache hit")
            return it
        }

        Timber.d("get: cache miss")
        val lat = newLatLng.latitude.roundToDecimals(3)
        val lon = newLatLng.longitude.roundToDecimals(3)
        val apiResult = api.getNearbyCities(
            lat = lat,
            lon = lon,
        ).data?.firstOrNull()
            ?: error("invalid response")
        // The api may omit coordinates, so missing ones fall back to the rounded values that were
        // sent.
        val apiOrDefaultLatLng = apiResult.copy(
            latitude = apiResult.latitude ?: lat,
            longitude = apiResult.longitude ?: lon,
        )
        cache.store.put(formatLatLng, apiOrDefaultLatLng)
        return apiOrDefaultLatLng
    }

    @SuppressLint("MissingPermission")
    private suspend fun getCurrentLocationFromFusedLocationProvider(
        priority: Int,
    ): LatLng? {
        // Without either location permission, this returns null so getCurrentLatLng moves on to
        // the IP lookup.
        if (!context.hasAnyPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            return null
        }
        // Timeouts, a null location and provider errors are all logged and turned into null.
        return runCatching {
            Timber.d("getCurrentLocationFromFusedLocationProvider: priority=$priority")
            // High-accuracy requests get 30 seconds; any other priority gets 15.
            withTimeout(
                timeMillis = if (priority == Priority.PRIORITY_HIGH_ACCURACY) {
                    30.seconds.inWholeMilliseconds
                } else {
                    15.seconds.inWholeMilliseconds
                },
            ) {
                val currentLocation =
                    fusedLocationClient.getCurrentLocation(priority, null).await()
                return@withTimeout currentLocation?.let {
                    LatLng(it.latitude, it.longitude)
                } ?: error("fusedLocationClient.getCurrentLocation returned null")
            }.also {
                Timber.d("getCurrentLocationFromFusedLocationProvider: got location from fused location provider")
            }
        }.onFailure {
            Timber.e(it, "getCurrentLocationFromFusedLocationProvider: failed to get location")
        }.getOrNull()
    }

    /**
     * Returns null when the response has no data or the call throws.
     */
    private suspend fun getCurrentLocationFromLocationApis(): LatLng? = runCatching {
        api.getIpLocation().data?.let {
            LatLng(it.latitude, it.longitude)
        }
    }.onSuccess {
        Timber.d("getCurrentLocationFromLocationApis: got location from ip location")
    }.onFailure {
        Timber.e(it, "getCurrentLocationFromLocationApis: failed to get ip location")
    }.getOrNull()
}
