package com.ralvolia.core.location.data.model

import java.io.Serializable

/**
 * A city from the places server: its name, first-level area (state or region) and country, and
 * its coordinate.
 */
data class LocationResult(
    val name: String,
    val area1Name: String? = null,
    val countryName: String? = null,
    val latitude: Double,
    val longitude: Double,
) : Serializable
