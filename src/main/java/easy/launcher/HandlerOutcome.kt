package easy.launcher

/**
 * What a command handler's run ends in: [HandlerSuccess] (the handler's [HandlerResult] for the
 * command) or a failure.
 */
abstract class HandlerOutcome

/** The result a handler gives for a command it ran: a [CommandResult] with its message. */
typealias HandlerResult = CommandResult
