package easy.launcher

import easy.launcher.assistant.features.commands.brightness.domain.BrightnessAction
import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessElementPayload

data class BrightnessResult(
    val action: BrightnessAction,
    val previousPercent: Int,
    val newPercent: Int,
    val wasRedundant: Boolean,
    override val message: String,
) : CommandResult {
    override val type = "brightness"

    /**
     * The payload is built once from the constructor values, so getPayload returns the same
     * instance every time (the brightness slider's element).
     */
    override val payload: ElementPayload = BrightnessElementPayload(
        startPercentage = previousPercent,
        targetPercentage = newPercent,
        wasRedundant = wasRedundant,
    )
}
