package easy.launcher.assistant.features.commands.brightness.presentation

import easy.launcher.ElementPayload
import kotlinx.serialization.Serializable

/**
 * Rich chat element model for brightness slider UI.
 */
@Serializable
data class BrightnessElementPayload(
    val startPercentage: Int,
    val targetPercentage: Int,
    val wasRedundant: Boolean
) : ElementPayload
