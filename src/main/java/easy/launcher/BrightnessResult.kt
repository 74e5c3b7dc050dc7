package easy.launcher

import easy.launcher.assistant.features.commands.brightness.domain.BrightnessAction
import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessElementPayload

data class BrightnessResult(
    val requestedAction: BrightnessAction,
    val startPercentage: Int,
    val targetPercentage: Int,
    val wasRedundant: Boolean,
    override val message: String,
) : ActionResult {
    override val type = "brightness"

    /**
     * The payload is built once from the constructor values, so getPayload returns the same
     * instance every time.
     */
    private val payload = BrightnessElementPayload(
        startPercentage = startPercentage,
        targetPercentage = targetPercentage,
        wasRedundant = wasRedundant,
    )

    override fun getPayload() = payload
}
