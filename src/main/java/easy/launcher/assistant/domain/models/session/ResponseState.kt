package easy.launcher.assistant.domain.models.session

/**
 * Represents the current state of the UI response window.
 */
enum class ResponseState {
    /**
     * HOME is the only state marked as outside chat.
     */
    HOME,                        // Not in chat - showing examples/commands
    AWAITING_INPUT,              // Chat open, waiting for user to speak
    SLOT_FILLING,                // Processing continuation (date/time refinement)
    AWAITING_COMMAND_SELECTION,
    AWAITING_PERMISSION,         // Waiting for user to grant a runtime permission
    CALL_CONFIRMATION,           // Waiting for user to confirm a call before dialing
    AWAITING_ADD_CONTACT,
    AWAITING_SEARCH,             // Waiting for user to pick a webpage from search results
    /**
     * SUCCESS, LOADING and ERROR carry no note of their own.
     */
    SUCCESS,
    LOADING,
    ERROR
}
