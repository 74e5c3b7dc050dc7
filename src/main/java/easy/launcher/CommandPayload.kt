package easy.launcher

/**
 * The data a [CapabilityAction] carries to the handler that runs it; each capability has its own
 * payload type.
 */
interface CommandPayload {
    /** The string shown while the command runs, or null when it shows none. */
    val executingResId: Int? get() = null

    /** The format arguments of that string. */
    val args: Array<Any> get() = emptyArray()

    /** Whether the payload carries nothing to act on (the conversational payloads never do). */
    fun isBlank(): Boolean = false

    /** Whether the payload still waits for something before its command can run. */
    val isPending: Boolean get() = false

    /** Called as the command is taken up for running; payloads that hold UI state release it here. */
    fun dismiss() {}

    /** The format arguments of the running message (the launch payloads' name for [args]). */
    fun formatArgs(): Array<Any> = args

    /** The running message's string (the launch payloads' name for [executingResId]). */
    fun messageResId(): Int? = executingResId
}

/** The same payload type under the name the launch-style commands use. */
typealias ActionPayload = CommandPayload
