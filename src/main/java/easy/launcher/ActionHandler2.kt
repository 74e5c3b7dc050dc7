package easy.launcher

/**
 * A command handler as the dispatcher's handler list binds it. A handler implements either
 * [handle] (the dispatcher's form) or [execute] (a run step returning its [HandlerOutcome], which
 * [handle] turns into the dispatcher's [ActionResult]); it must implement one of the two.
 */
interface ActionHandler2 : CommandHandler {
    /** Runs [command]; by default the [handle] step. */
    suspend fun execute(command: Command, commandContext: CommandContext): Any? = handle(command, commandContext)

    override suspend fun handle(command: Command, commandContext: CommandContext): ActionResult =
        when (val outcome = execute(command, commandContext)) {
            is ActionResult -> outcome
            is HandlerSuccess -> ActionResult.HandlerSuccess(outcome.result, outcome.events)
            is GalleryOutcome -> ActionResult.HandlerSuccess(outcome.result)
            is CommandFailure -> ActionResult.ActionFailure(
                ActionError(outcome.error.commandId, outcome.error.message, outcome.error.retryable)
            )
            else -> ActionResult.NotHandled(command::class.simpleName ?: "Unknown")
        }
}
