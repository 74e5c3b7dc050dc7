package easy.launcher

/**
 * Why a handler could not run its command: the [commandId], the [message] shown to the user,
 * whether trying again may work ([retryable]) and the values involved ([details]).
 */
data class CommandError @JvmOverloads constructor(
    val commandId: String,
    val message: String,
    val retryable: Boolean,
    val details: Map<String, Any?> = emptyMap(),
)

/** A handler's failed outcome: the [error] it reports. */
data class CommandFailure(val error: CommandError) : HandlerOutcome()
