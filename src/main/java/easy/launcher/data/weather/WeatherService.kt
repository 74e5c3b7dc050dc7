package easy.launcher.data.weather

import android.content.Context
import com.ralvolia.api.weather.WeatherApis
import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.Clouds
import com.ralvolia.api.weather.model.Coord
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.Main
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.api.weather.model.Sys
import com.ralvolia.api.weather.model.Units
import com.ralvolia.api.weather.model.Wind
import easy.launcher.ExpiringCache
import easy.launcher.Preferences2
import timber.log.Timber
import java.io.File
import java.io.Serializable
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * This class is responsible for making the API calls and caching the results.
 */
class WeatherService(val context: Context, private val api: WeatherApis) {
    companion object {
        /**
         * Used as both id and cod of the Current built from one-call data.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Duration of time cached objects are considered valid.
         */
        val CACHE_TTL = 3.toDuration(DurationUnit.MINUTES)

        /**
         * For example, (1.5, 2.0, "Home") gives "current,1.5,2.0,Home". This matches the key
         * getOneCallForecast writes current conditions under.
         */
        fun buildCacheKey(
            lat: Double,
            lon: Double,
            name: String
        ) = listOf("current", lat, lon, name).joinToString(",") { it.toString() }
    }

    val cache =
        ExpiringCache()

    /**
     * Read once per instance; a later change to the default locale is not picked up.
     */
    private val language = Locale.getDefault().language

    /**
     * Read once from preferences. A missing value falls back to IMPERIAL; a stored name that
     * matches no Units constant makes valueOf throw here.
     */
    var units: Units = Preferences2.of(context).get("weather_units", null)?.let {
            Units.valueOf(it)
        } ?: Units.IMPERIAL

    init {
        // remove old external cache files
        arrayOf(OneCall::class.java, Current::class.java, ReverseGeocode::class.java).forEach {
            // Failures are ignored so that cleanup can never fail construction.
            runCatching {
                val externalFile = File(context.externalCacheDir, it.simpleName)
                if (externalFile.exists()) {
                    externalFile.delete()
                }
            }
        }
    }

    /**
     * Gets weather for multiple places.
     */
    suspend fun getMultiCityWeather(): List<Current> =
        api.getCurrentMulti().body().orEmpty()

    /**
     * Gets the one-call forecast for a location, using the cache when possible.
     * On success the current conditions are also cached under the "current" key.
     * @param lat Latitude.
     * @param lon Longitude.
     * @param name Place name stored with the cached current conditions.
     * @param includeAlerts Adds "alerts" to the category list sent with the request.
     * @param includeMinutely Adds "minutely" to the category list sent with the request.
     * @param includeHourly Adds "hourly" to the category list sent with the request.
     * @param includeDaily Adds "daily" to the category list sent with the request.
     */
    suspend fun getOneCallForecast(
        lat: Double,
        lon: Double,
        name: String,
        includeAlerts: Boolean = false,
        includeMinutely: Boolean = false,
        includeHourly: Boolean = false,
        includeDaily: Boolean = false
    ): OneCall {
        // Every flag is part of the key, so each flag combination is cached separately, e.g.
        // "onecall,1.5,2.0,Home,false,false,false,false".
        val key = listOf(
            "onecall", lat, lon, name, includeAlerts, includeMinutely, includeHourly, includeDaily
        ).joinToString(",") { it.toString() }
        val cacheObject: OneCall? = getFromCache(key)
        if (cacheObject != null) {
            return cacheObject
        }

        // A trailing comma is left in place. Hourly and daily together give "hourly,daily,"; all
        // flags false give an empty string.
        val exclude = StringBuilder().apply {
            if (includeAlerts) {
                append("alerts,")
            }
            if (includeMinutely) {
                append("minutely,")
            }
            if (includeHourly) {
                append("hourly,")
            }
            if (includeDaily) {
                append("daily,")
            }
        }.toString()

        // A null body becomes an "invalid response" error. getOrThrow rethrows it, and nothing is
        // cached on failure.
        return runCatching {
            api.getOneCall(lat, lon, units, language, exclude).body()
                ?: error("invalid response")
        }.onSuccess {
            saveToCache(key, it)
            // The current conditions are reshaped into a Current so that a "current" entry is
            // filled as a side effect. Fields the one-call data lacks are null. Sunrise and sunset
            // come from the first daily entry and are null when daily is empty.
            it.current?.let { currentWeather ->
                val currentPlusMinus = Current(
                    coord = Coord(it.lat, it.lon),
                    weather = currentWeather.weather,
                    base = null,
                    main = Main(
                        temp = currentWeather.temp,
                        feelsLike = currentWeather.feelsLike,
                        tempMin = null,
                        tempMax = null,
                        pressure = currentWeather.pressure,
                        humidity = currentWeather.humidity,
                        seaLevel = null,
                        grndLevel = null
                    ),
                    visibility = currentWeather.visibility,
                    wind = Wind(
                        speed = currentWeather.windSpeed,
                        deg = currentWeather.windDeg,
                        gust = currentWeather.windGust
                    ),
                    clouds = Clouds(all = currentWeather.clouds),
                    rain = currentWeather.rain,
                    snow = currentWeather.snow,
                    dt = currentWeather.dt,
                    sys = Sys(sunrise = it.daily.getOrNull(0)?.sunrise, sunset = it.daily.getOrNull(0)?.sunset),
                    timezone = it.timezoneOffset,
                    id = DEFAULT_INDEX,
                    name = name,
                    cod = DEFAULT_INDEX
                )
                saveToCache(buildCacheKey(lat, lon, name), currentPlusMinus)
            }
        }
        .getOrThrow()
    }

    /**
     * Gets the reverse geocode result for latitude 0.0 and longitude 0.0.
     */
    suspend fun getReverseGeocode() : ReverseGeocode {
        val lat = 0.0
        val lon = 0.0
        // The coordinates are fixed, so the key is always "geocode_0.0_0.0".
        val cacheObject: ReverseGeocode? = getFromCache("geocode_${lat}_$lon")
        if (cacheObject != null) {
            return cacheObject
        }

        return runCatching {
            // Only the first result is kept; a null or empty list counts as an invalid response.
            api.getReverseGeocode(lat, lon).body()?.firstOrNull()
                ?: error("invalid response")
        }.onSuccess {
            saveToCache("geocode_${lat}_$lon", it)
        }.getOrThrow()
    }

    suspend fun getAirPollution(lat: Double, lon: Double): AirPollution {
        // The key uses Double text, e.g. "airpollution_1.5_2.0", so only identical coordinate
        // values share an entry.
        val cacheObject: AirPollution? = getFromCache("airpollution_${lat}_$lon")
        if (cacheObject != null) {
            return cacheObject
        }

        return runCatching {
            api.getAirPollution(lat, lon).body()
                ?: error("invalid response")
        }.onSuccess {
            saveToCache("airpollution_${lat}_$lon", it)
        }.getOrThrow()
    }

    /**
     * Cache errors are logged and reported as a miss, so callers fall through to the network.
     */
    fun <T : Serializable> getFromCache(key: String): T? {
        return runCatching { cache.getUnexpired<T?>(key) }.onFailure {
            Timber.e(it, "getFromCache: ${it.message}")
        }.getOrNull()
    }

    /**
     * Failures are logged and swallowed, so a failed save never fails the fetch that produced the
     * value.
     */
    fun saveToCache(key: String, obj: Serializable) {
        runCatching {
            cache.put(key, obj, CACHE_TTL)
        }.onFailure {
            Timber.e(it, "saveToCache: ${it.message}")
        }
    }
}
