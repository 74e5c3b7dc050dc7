/*
 * Serializable payload with a volume change's start and target percentages and an isNoOp flag.
 */
package easy.launcher.assistant.features.commands.volume.presentation

import easy.launcher.ElementPayload
import kotlinx.serialization.Serializable

@Serializable
data class VolumeElementPayload(
    val startPercentage: Int,
    val targetPercentage: Int,
    val isNoOp: Boolean
) : ElementPayload
