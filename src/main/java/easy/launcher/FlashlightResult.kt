package easy.launcher

import easy.launcher.assistant.features.commands.flashlight.domain.FlashlightAction
import easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightElementPayload

data class FlashlightResult(
    val requestedAction: FlashlightAction,
    val actualState: Boolean,
    val wasRedundant: Boolean,
    override val message: String
) : CommandResult {
    /**
     * The payload reflects the state actually reached, not requestedAction, so a redundant request
     * still shows the real state.
     */
    override val payload: ElementPayload = FlashlightElementPayload(actualState)
    override val type = "flashlight"

    /** The same result under the flashlight handler's argument names ([marker] only tells the two constructors apart). */
    constructor(action: FlashlightAction, enabled: Boolean, redundant: Boolean, message: String, vararg marker: Unit) :
        this(action, enabled, redundant, message)
}
