package easy.launcher

/*
 * The names the flashlight handler gives the dispatcher's types: an operation is the command an
 * action carries, its context the command context, its outcome the dispatcher's ActionResult.
 */

/** The command a handler runs. */
typealias AssistantOperation = Command

/** What a handler runs with. */
typealias OperationContext = CommandContext

/** What a handler gives back to the action dispatcher. */
typealias OperationOutcome = ActionResult

/** A handler's success: [result] (a [CommandResult]) for the dispatcher to map to the screen's state. */
fun OperationSuccess(commandId: String, result: Any): ActionResult = ActionResult.HandlerSuccess(result)

/** A handler's failure with [error]. */
fun OperationFailure(error: ActionError): ActionResult = ActionResult.ActionFailure(error)

/** The error of a failed operation of command [commandId]; [source] names where the command came from (unused). */
fun OperationError(commandId: String, message: String, recoverable: Boolean, source: Any?): ActionError =
    ActionError(commandId, message, recoverable)

/** A flashlight command's payload: turn the torch on, off, or toggle it. */
data class FlashlightActionPayload(val action: easy.launcher.assistant.features.commands.flashlight.domain.FlashlightAction) : CommandPayload {
    override val executingResId: Int?
        get() = when (action) {
            easy.launcher.assistant.features.commands.flashlight.domain.FlashlightAction.ON -> StringIds.command_flashlight_on_executing
            easy.launcher.assistant.features.commands.flashlight.domain.FlashlightAction.OFF -> StringIds.command_flashlight_off_executing
            easy.launcher.assistant.features.commands.flashlight.domain.FlashlightAction.TOGGLE -> StringIds.command_flashlight_toggle_executing
        }
}
