package easy.launcher.assistant.presentation.execution

import easy.launcher.ActionResult
import easy.launcher.ActionResultMapper
import easy.launcher.CommandResult
import easy.launcher.ComposeHelpers
import easy.launcher.ResultState
import easy.launcher.SessionIdleState

/**
 * The dispatcher's result mapper: a handler's [CommandResult] becomes the result state showing its
 * message and carrying the result, whose effect the screen runs; a result that is already a UI
 * state is shown as it is; anything else returns to idle.
 */
class CommandResultMapper : ActionResultMapper {
    override fun mapResult(success: ActionResult.HandlerSuccess): ComposeHelpers =
        when (val result = success.result) {
            is ComposeHelpers -> result
            is CommandResult -> ResultState(result.message, result = result)
            else -> SessionIdleState
        }
}
