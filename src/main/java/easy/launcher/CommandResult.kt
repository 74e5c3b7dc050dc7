package easy.launcher

import androidx.compose.runtime.Composable

/** What running a command gives: at least the [message] to show (and speak) to the user. */
interface CommandResult {
    val message: String

    /** The text to speak when it differs from [message]; null speaks nothing of its own. */
    val ttsMessage: String?
        get() = null

    /** Whether this result holds a call to place once its message is spoken. */
    val hasPendingCall: Boolean
        get() = false

    /** The interactive element this result shows on the assistant screen (e.g. the torch switch); none by default. */
    val payload: ElementPayload? get() = null

    /** The kind of that element ("flashlight", ...); none by default. */
    val type: String? get() = null

    /** Whether this result leads into a search. */
    fun isSearchable(): Boolean = false

    /** Whether the user may dismiss this result's card; not by default. */
    fun isDismissible(): Boolean = false

    /** The line under the result's message; none by default. */
    fun getSubtitle(): String? = null

    /** The effect this result runs once it is shown (e.g. speaking, then opening a screen); none by default. */
    @Composable
    fun ComposeEffect() {
    }

    /** Content or effects this result runs on the assistant screen; none by default. */
    @Composable
    fun compose() {
    }

    /** The handlers' outcome builders, under the [HandlerResult] name they call them by. */
    companion object {
        fun Success(commandId: String, result: CommandResult): HandlerSuccess = HandlerSuccess(commandId, result)

        fun Failure(error: CommandError): CommandFailure = CommandFailure(error)
    }
}
