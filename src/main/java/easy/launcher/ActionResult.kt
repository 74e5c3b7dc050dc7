package easy.launcher

/** What the action dispatcher runs: the command built for a matched voice command. */
typealias Action = Command

/** The id of the voice command this action was built for. */
fun Action.id(): String = commandId

/**
 * Why an action failed: [message] is shown to the user, [recoverable] tells whether trying again
 * may work (a timeout) or not (the handler threw).
 */
data class ActionError(
    val commandId: String,
    val message: String,
    val recoverable: Boolean,
) {
    /** The same as [recoverable]. */
    val retryable: Boolean get() = recoverable
}

/** The result of dispatching one [Action] to its handler. */
sealed class ActionResult {
    /** No handler accepts the action; [actionName] is the action's class name. */
    data class NotHandled(val actionName: String) : ActionResult()

    /** The handler ran and gave [result]; the dispatcher maps it before returning it. */
    data class HandlerSuccess(val result: Any, val events: List<Any> = emptyList()) : ActionResult()

    /** The handler's result as the UI [state] to show, with the events it posted. */
    data class MappedResult(val state: ComposeHelpers, val events: List<Any> = emptyList()) : ActionResult()

    /** The handler threw or timed out. */
    data class ActionFailure(val error: ActionError) : ActionResult()
}

/** Turns a handler's result into the UI state the session shows. */
fun interface ActionResultMapper {
    fun mapResult(success: ActionResult.HandlerSuccess): ComposeHelpers
}
