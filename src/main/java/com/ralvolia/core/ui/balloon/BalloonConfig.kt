/*
 * Balloon settings that every field defaults, so missing keys decode to a disabled, empty config.
 */
package com.ralvolia.core.ui.balloon

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BalloonConfig(
    val enabled: Boolean = false,
    val title: String? = null,
    val body: String? = null,
    val cta: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
)
