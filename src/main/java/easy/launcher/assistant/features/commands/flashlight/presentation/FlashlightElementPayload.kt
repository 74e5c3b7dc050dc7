package easy.launcher.assistant.features.commands.flashlight.presentation

import easy.launcher.ElementPayload
import kotlinx.serialization.Serializable

/**
 * Payload of the flashlight UI element.
 */
@Serializable
data class FlashlightElementPayload(val on: Boolean) : ElementPayload
