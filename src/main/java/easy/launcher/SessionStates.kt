package easy.launcher

/** No session is running: the assistant shows its home state. */
object SessionIdleState : ComposeHelpers() {
    override fun toString(): String = "SessionIdleState"
}

/** The utterance [text] is being processed ([isDemoInternal]: it came from the app itself). */
data class ProcessingState(val text: String, val isDemoInternal: Boolean = false) : ComposeHelpers()

/**
 * A command's result [message] ([isExecuting]: the command is still running); [result] is the
 * handler's result, whose effect the screen runs while it is shown.
 */
data class ResultState(
    val message: String,
    val commandId: String? = null,
    val isExecuting: Boolean = false,
    val result: CommandResult? = null,
) : ComposeHelpers()

/** A conversational command's [reply]. */
data class ConversationalReplyState(val reply: String) : ComposeHelpers()

/** The state an action's handler result maps to. */
data class MappedResult(val state: ComposeHelpers)
