package com.ralvolia.api.weather.model

import java.io.Serializable

/** Cloudiness in percent. */
data class Clouds(
    val all: Int? = null,
) : Serializable
