package easy.launcher

data class HandlerSuccess private constructor(
    val commandId: String,
    val result: HandlerResult,
    val events: List<Any>,
) : HandlerOutcome() {
    /**
     * This is the only public way to build one, and events always start empty.
     */
    constructor(commandId: String, result: HandlerResult) : this(commandId, result, emptyList())

    /** A result that draws an interactive element (the search's), shown by its message. */
    constructor(commandId: String, result: InteractiveElementResult) : this(commandId, ElementCommandResult(result), emptyList())
}

/** An [InteractiveElementResult] as a [CommandResult]: its message, and the element it draws. */
class ElementCommandResult(val element: InteractiveElementResult) : CommandResult {
    override val message: String get() = element.getMessage()
}
