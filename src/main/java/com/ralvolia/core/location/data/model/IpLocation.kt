package com.ralvolia.core.location.data.model

/** The coordinate the places server derives from the caller's IP address. */
data class IpLocation(
    val latitude: Double,
    val longitude: Double,
)
