package com.ralvolia.api.launcher.model.potd

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One photo of the day from the launcher API (`potd/list`): its title (also the saved file's
 * name), the image URL, the copyright line shown under it, and the day it is the photo of
 * (`startDate`, one photo per date).
 */
@Serializable
@Keep
data class PhotoOfTheDay(
    val title: String,
    val url: String,
    val copyright: String = "",
    val startDate: String,
)
