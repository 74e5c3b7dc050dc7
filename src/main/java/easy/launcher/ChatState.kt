package easy.launcher

/**
 * Only showRating has no default; all other fields default to false or null.
 */
data class Chat(
    val showRating: Boolean,
    val interactiveControl: MiscUtils2? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isConversational: Boolean = false
) : AssistantDisplayState()

/** The assistant's chat display state, by the name the view model uses. */
typealias ChatState = Chat

/**
 * A chat display state; [showFeedback] offers the rating prompt under the last answer, and
 * [interactiveControl] is the control shown with it (options, a confirmation, a settings action...).
 */
fun ChatState(
    showFeedback: Boolean,
    interactiveControl: MiscUtils2? = null,
    isLoading: Boolean = false,
    isError: Boolean = false,
): Chat = Chat(showFeedback, interactiveControl, isLoading, isError)
