package easy.launcher

/** Where the assistant finds its voice commands by id (the command registry). */
interface CommandProvider {
    /** The command with exactly this id, or null. */
    fun findCommand(id: String): VoiceCommand?
}

/**
 * Looks a command up by id as a match of the whole utterance (the raw willingness, greeting and
 * courtesy phrases name their command directly).
 */
interface CommandLookup {
    /** The command with this id as a full match, or null when no such command exists. */
    fun lookup(commandId: String): CommandMatchResult?
}
