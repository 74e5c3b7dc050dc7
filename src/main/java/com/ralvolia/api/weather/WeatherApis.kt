package com.ralvolia.api.weather

import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.api.weather.model.Units
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApis {

    companion object {
        /**
         * System property that replaces the base URL the callers pass, e.g.
         * "http://127.0.0.1:8080/api/v1/" for a local stand-in of the weather server.
         */
        const val BASE_URL_PROPERTY = "weather.api.url"

        @Volatile
        private var api: WeatherApis? = null

        private fun createInstance(baseUrl: String, httpClient: OkHttpClient): WeatherApis {
            return Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WeatherApis::class.java)
        }

        /**
         * Only the first call's baseUrl and httpClient take effect. Later calls return the cached
         * instance and ignore both arguments.
         */
        @JvmStatic
        fun getInstance(baseUrl: String, httpClient: OkHttpClient): WeatherApis {
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }
    }

    /** Current weather of the server's list of major cities. */
    @GET("weather/multi")
    suspend fun getCurrentMulti(): Response<List<Current>?>

    /**
     * One-call forecast. exclude is a comma-separated list of the sections left out (alerts,
     * minutely, hourly, daily); an empty one returns every section.
     */
    @GET("onecall")
    suspend fun getOneCall(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("units") units: Units,
        @Query("lang") lang: String,
        @Query("exclude") exclude: String,
    ): Response<OneCall?>

    @GET("geo/reverse")
    suspend fun getReverseGeocode(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
    ): Response<List<ReverseGeocode>?>

    @GET("air_pollution")
    suspend fun getAirPollution(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
    ): Response<AirPollution?>
}
