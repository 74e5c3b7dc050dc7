package easy.launcher

/**
 * Runs the commands it accepts. The action dispatcher asks the handlers in [priority] order
 * (higher first) and runs the first whose [canHandle] is true.
 */
interface CommandHandler {
    /** Handlers with a higher priority are asked first. */
    val priority: Int get() = 0

    fun canHandle(command: Command): Boolean = supports(command)

    /** The name some handlers give [canHandle] (they override this one instead). */
    fun supports(command: Command): Boolean = false

    suspend fun handle(command: Command, commandContext: CommandContext): ActionResult
}
