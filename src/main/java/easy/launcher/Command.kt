package easy.launcher

/**
 * What the assistant decided to do for a matched voice command; handlers check the concrete kind
 * (for example a [CapabilityAction] with its payload) to know whether they can run it.
 */
abstract class Command : MatchOutcome {
    /** Id of the voice command that produced this action. */
    abstract val commandId: String

    /** The action's label for the UI, when it has one. */
    open val displayName: String? get() = null

    /** Where the command came from, for error reports; commands carry none by default. */
    open val source: Any? get() = null

    /** The values a failure reports about the command (CommandError's details); none by default. */
    open val metadata: Map<String, Any?> get() = emptyMap()
}
