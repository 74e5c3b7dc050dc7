/*
 * Models the one-call answer that Gson fills, using SerializedName for the snake_case keys. The
 * outer class holds its own nested Current, Minutely, Hourly and Daily shapes. It reuses the
 * shared Precipitation, Weather, Temp and FeelsLike models. Every class is Serializable, so a
 * whole forecast can be handed on as one object.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The one-call forecast of a coordinate: current conditions plus minutely, hourly and daily
 * entries. Sections the request excluded are empty. Times (dt, sunrise, sunset) are in seconds
 * since the epoch.
 */
data class OneCall(
    val lat: Double? = null,
    val lon: Double? = null,
    val timezone: String? = null,
    @SerializedName("timezone_offset") val timezoneOffset: Int? = null,
    val current: Current? = null,
    val minutely: List<Minutely> = emptyList(),
    val hourly: List<Hourly> = emptyList(),
    val daily: List<Daily> = emptyList(),
) : Serializable {

    /**
     * Not the top-level Current model: wind and clouds are flat fields (windSpeed, windDeg,
     * windGust, clouds as an Int) instead of Wind and Clouds objects, and it carries uvi plus its
     * own sunrise and sunset.
     */
    data class Current(
        val dt: Long? = null,
        val sunrise: Long? = null,
        val sunset: Long? = null,
        val temp: Double? = null,
        @SerializedName("feels_like") val feelsLike: Double? = null,
        val pressure: Int? = null,
        val humidity: Int? = null,
        val uvi: Double? = null,
        val clouds: Int? = null,
        val visibility: Int? = null,
        @SerializedName("wind_speed") val windSpeed: Double? = null,
        @SerializedName("wind_deg") val windDeg: Int? = null,
        @SerializedName("wind_gust") val windGust: Double? = null,
        val rain: Precipitation? = null,
        val snow: Precipitation? = null,
        val weather: List<Weather>? = null,
    ) : Serializable

    /** Precipitation of one minute, in mm/h. */
    data class Minutely(
        val dt: Long? = null,
        val precipitation: Double? = null,
    ) : Serializable

    /** pop is the probability of precipitation, 0–1. */
    data class Hourly(
        val dt: Long? = null,
        val temp: Double? = null,
        @SerializedName("feels_like") val feelsLike: Double? = null,
        val pop: Double? = null,
        val rain: Precipitation? = null,
        val snow: Precipitation? = null,
        val weather: List<Weather>? = null,
    ) : Serializable

    /**
     * Unlike Hourly's single Double readings, a day nests its temperatures in Temp and its felt
     * temperatures in FeelsLike, one value per part of the day.
     */
    data class Daily(
        val dt: Long? = null,
        val sunrise: Long? = null,
        val sunset: Long? = null,
        val temp: Temp? = null,
        @SerializedName("feels_like") val feelsLike: FeelsLike? = null,
        val pop: Double? = null,
        val weather: List<Weather>? = null,
    ) : Serializable
}
