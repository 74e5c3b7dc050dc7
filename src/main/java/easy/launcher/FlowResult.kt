package easy.launcher

/**
 * A command that starts a slot-filling flow: the schema names the slots to ask for, and
 * originalMatch keeps what the request that started it matched, so the flow still has the
 * utterance.
 */
data class FlowResult(
    override val commandId: String,
    val schema: SlotSchema,
    val originalMatch: Any?,
) : Command() {
    /** The slot values the request already gave, by slot name: the flow starts with them filled. */
    var prefilled: Map<String, Any?> = emptyMap()
        private set

    /** The search provider's form: the [prefilled] values come before the schema. */
    constructor(commandId: String, prefilled: Map<*, *>, schema: SlotSchema, originalMatch: Any?) :
        this(commandId, schema, originalMatch) {
        this.prefilled = prefilled.entries.associate { (name, value) -> name.toString() to value }
    }
}

/** What a slot flow keeps of the request that started it: the matched utterance. */
val ConversationState.context: String
    get() = text

/**
 * The call provider's name for what a slot flow keeps of the request that started it: the
 * utterance the router matched (with its named entities), else the matched text's own entry.
 */
val ConversationState.originalMatch: HistoryItem
    get() = (this as? RoutedConversationState)?.context ?: history
