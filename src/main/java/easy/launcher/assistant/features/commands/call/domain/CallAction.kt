package easy.launcher.assistant.features.commands.call.domain

/** The action to perform for a call command. */
enum class CallAction {
    OPEN,
    OPEN_RECENTS,

    /** Places a regular call. */
    CALL,

    /** Redials the most recent number from the call log. */
    REDIAL,

    /** Places an emergency call. */
    EMERGENCY,
}
