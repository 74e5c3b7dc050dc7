package easy.launcher

/**
 * The full action builder receives the command id, the conversation state, the utterance and the
 * named pattern groups.
 */
data class VoiceCommand(
    val id: String,
    val category: String,
    val patterns: List<CommandPattern>,
    val actionBuilder: (String, ConversationState, Any?, Map<String, String>) -> ActionRequest?,
    /** Default 0. */
    val priority: Int = 0,
    val descriptionRes: Int = 0,
    val piiTypes: Set<easy.launcher.assistant.domain.models.PiiType> = emptySet(),
    val matchInput: easy.launcher.assistant.domain.models.commands.MatchInput = easy.launcher.assistant.domain.models.commands.MatchInput.NORMALIZED
) {
    /**
     * Secondary constructor for commands whose action only needs the conversation state.
     */
    constructor(
        id: String,
        category: String,
        patterns: List<CommandPattern>,
        priority: Int = 0,
        descriptionRes: Int = 0,
        actionBuilder: (ConversationState) -> ActionRequest
    ) : this(
        id = id,
        category = category,
        patterns = patterns,
        actionBuilder = { _, state, _, _ -> actionBuilder(state) },
        priority = priority,
        descriptionRes = descriptionRes,
        piiTypes = emptySet(),
        matchInput = easy.launcher.assistant.domain.models.commands.MatchInput.NORMALIZED
    )

    /**
     * Secondary constructor for commands whose action needs the conversation state and the named groups.
     */
    constructor(
        id: String,
        category: String,
        patterns: List<CommandPattern>,
        priority: Int = 0,
        descriptionRes: Int,
        piiTypes: Set<easy.launcher.assistant.domain.models.PiiType> = emptySet(),
        actionBuilder: (ConversationState, Map<String, String>) -> ActionRequest
    ) : this(
        id = id,
        category = category,
        patterns = patterns,
        actionBuilder = { _, state, _, groups -> actionBuilder(state, groups) },
        priority = priority,
        descriptionRes = descriptionRes,
        piiTypes = piiTypes,
        matchInput = easy.launcher.assistant.domain.models.commands.MatchInput.NORMALIZED
    )

    /**
     * The command providers' Java form: the action is built from the command id and the
     * conversation state (it may build none), with the defaults mask (bit 3: priority 0, bit 5: no
     * PII types).
     */
    constructor(
        id: String,
        category: String,
        patterns: List<CommandPattern>,
        priority: Int,
        descriptionRes: Int,
        piiTypes: Set<easy.launcher.assistant.domain.models.PiiType>?,
        actionBuilder: (String, ConversationState) -> ActionRequest?,
        defaults: Int
    ) : this(
        id = id,
        category = category,
        patterns = patterns,
        actionBuilder = { commandId, state, _, _ -> actionBuilder(commandId, state) },
        priority = if ((defaults and 8) != 0) 0 else priority,
        descriptionRes = descriptionRes,
        piiTypes = if ((defaults and 32) != 0 || piiTypes == null) emptySet() else piiTypes,
        matchInput = easy.launcher.assistant.domain.models.commands.MatchInput.NORMALIZED
    )

    /**
     * The command providers' Java form for actions that need only the command id.
     */
    constructor(
        id: String,
        category: String,
        patterns: List<CommandPattern>,
        descriptionRes: Int,
        actionBuilder: (String) -> ActionRequest?
    ) : this(
        id = id,
        category = category,
        patterns = patterns,
        actionBuilder = { commandId, _, _, _ -> actionBuilder(commandId) },
        descriptionRes = descriptionRes
    )

    /**
     * The Java form of the commands whose [matcher] takes the command id and the conversation state
     * (a [QueryMatchContext] of the utterance) and answers a [MatchedIntent], whose payload the
     * action carries, or the action itself (directions' slot flow, where-am-I); defaults mask bit 7:
     * matching on the normalized utterance.
     */
    constructor(
        id: String,
        category: String,
        patterns: List<CommandPattern>,
        matcher: Function4<Any?, Any?, Any?, Any?, Any?>,
        priority: Int,
        piiTypes: Set<easy.launcher.assistant.domain.models.PiiType>?,
        matchInput: easy.launcher.assistant.domain.models.commands.MatchInput?,
        defaults: Int
    ) : this(
        id = id,
        category = category,
        patterns = patterns,
        actionBuilder = { commandId, state, _, _ ->
            when (val outcome = matcher.invoke(commandId, state, null, null)) {
                is MatchedIntent -> CapabilityAction(outcome.commandKey, outcome.payload)
                else -> outcome as? ActionRequest
            }
        },
        priority = if ((defaults and 16) != 0) 0 else priority,
        piiTypes = piiTypes ?: emptySet(),
        matchInput = if ((defaults and 128) != 0 || matchInput == null) easy.launcher.assistant.domain.models.commands.MatchInput.NORMALIZED else matchInput
    )

    /** The call provider's form: the action built from the command id alone. */
    constructor(
        id: String,
        categoryId: String,
        patterns: List<CommandPattern>,
        descriptionResId: Int,
        piiTypes: Set<easy.launcher.assistant.domain.models.PiiType> = emptySet(),
        conversationStarter: (String) -> ActionRequest?
    ) : this(id, categoryId, patterns, { commandId, _, _, _ -> conversationStarter(commandId) },
        descriptionRes = descriptionResId, piiTypes = piiTypes)

    /** The call provider's form: the action built from the command id and the conversation state. */
    constructor(
        id: String,
        categoryId: String,
        patterns: List<CommandPattern>,
        descriptionResId: Int,
        piiTypes: Set<easy.launcher.assistant.domain.models.PiiType> = emptySet(),
        conversationStarter: (String, ConversationState) -> ActionRequest?
    ) : this(id, categoryId, patterns, { commandId, state, _, _ -> conversationStarter(commandId, state) },
        descriptionRes = descriptionResId, piiTypes = piiTypes)

    /**
     * Always passes null as the extra value, so a builder that reads it gets null through this
     * path.
     */
    fun resolve(
        state: ConversationState,
        namedGroups: Map<String, String> = emptyMap()
    ): ActionRequest? = actionBuilder(id, state, state.text, namedGroups)
}
