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
}
