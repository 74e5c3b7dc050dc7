package easy.launcher

/**
 * What the assistant screen shows: the home state (AssistantDisplayStates), a chat, a permission
 * wait, a slot confirmation, ... AssistantUiState holds the current one; the session mappers
 * forward it and key it by its class name.
 */
abstract class AssistantDisplayState : AbstractPlaceholder11() {
    /** The state as one named value (an overlay display names it in its hash and text). */
    companion object {
        override fun toString(): String = "DisplayState"
    }
}

/** The display-state collectors' name for AssistantDisplayState. */
typealias DisplayState = AssistantDisplayState
