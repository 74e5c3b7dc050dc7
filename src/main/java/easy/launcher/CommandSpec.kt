package easy.launcher

/**
 * A voice command as the session runs it: its id and whether (and with which string) it shows a
 * progress message while it executes.
 */
open class CommandSpec(
    val id: String,
    val showsProgress: Boolean = false,
    val progressMessageRes: Int? = null,
    val progressMessageArgs: Array<Any> = emptyArray(),
)

/** The cancel command: it ends the session instead of running anything. */
object CancelCommand : CommandSpec("cancel")
