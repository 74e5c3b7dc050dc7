package easy.launcher

/**
 * Configuration for a slot.
 */
data class SlotConfig(

    /** Prompt shown when the slot prompts the user for input */
    val initialPrompt: String? = null,

    /** Prompt shown when the input provided is not handled by the slot */
    val retryPrompt: String? = null,

    /** Prompt shown when more than one candidate type is found for the given input. */
    val disambiguationPrompt: String? = null,

    /** Keywords treated as commands. */
    val commandKeywords: Set<String> = emptySet(),

    /** Candidate type slot IDs to route the input to. */
    val candidateTypeIds: List<String> = emptyList(),

    /** Extra metadata. */
    val metadata: Map<String, Any> = emptyMap(),

    /**
     * If true, scans conversation history for existing values of this type.
     */
    val extractFromHistory: Boolean = false,

    /**
     * If true, prompts the user to confirm a value extracted from history.
     */
    val confirmHistoricalExtraction: Boolean = true,

    /**
     * If true, prompts the user to confirm a value detected in the current input.
     */
    val confirmExtractedValue: Boolean = true,

    /**
     * If true, treats command verbs found in the input as implicit commands.
     */
    val detectImplicitCommands: Boolean = true,

    /**
     * Optional context nouns associated with this type to help prioritize routing
     * when input matches multiple types.
     */
    val contextNouns: Set<String> = emptySet(),

    /**
     * Human-readable label for this type when offering disambiguation choices.
     */
    val displayLabel: String? = null,

    /**
     * Voice command synonyms that should map to this type when offering choices.
     */
    val voiceAliases: Set<String> = emptySet(),

    /** If true, goes back for unknown types. */
    val goBackOnUnmatchedInput: Boolean = false,

    /** Optional transform for analytics data. */
    val analyticsTransform: Any? = null,
) {

    /** The words the contact slot drops before reading a name: the [commandKeywords]. */
    val stopWords: Set<String> get() = commandKeywords

    /** Create a copy with some fields replaced. */
    fun copyWith(
        candidateTypeIds: List<String> = this.candidateTypeIds,
        metadata: Map<String, Any> = this.metadata,
        extractFromHistory: Boolean = this.extractFromHistory,
        confirmHistoricalExtraction: Boolean = this.confirmHistoricalExtraction,
        detectImplicitCommands: Boolean = this.detectImplicitCommands,
        contextNouns: Set<String> = this.contextNouns
    ) = copy(
        candidateTypeIds = candidateTypeIds,
        metadata = metadata,
        extractFromHistory = extractFromHistory,
        confirmHistoricalExtraction = confirmHistoricalExtraction,
        detectImplicitCommands = detectImplicitCommands,
        contextNouns = contextNouns
    )

    /**
     * The call provider's form: its abort words are the command keywords, its confirmation
     * templates the metadata, and [requireConfirmation] whether a value found in the input is confirmed.
     */
    constructor(
        initialPrompt: String?,
        retryPrompt: String?,
        disambiguationPrompt: String?,
        abortKeywords: Set<String>,
        confirmationTemplates: Map<String, String>,
        requireConfirmation: Boolean,
    ) : this(
        initialPrompt = initialPrompt,
        retryPrompt = retryPrompt,
        disambiguationPrompt = disambiguationPrompt,
        commandKeywords = abortKeywords,
        metadata = confirmationTemplates,
        confirmExtractedValue = requireConfirmation,
    )

    /**
     * The command providers' positional form: initial, retry and disambiguation prompts, the
     * command keywords, the metadata, one flag, the display label and the voice aliases, with the
     * defaults mask over the primary constructor's parameters (bit n set: parameter n keeps its
     * default). The flag goes to each boolean setting whose bit is clear.
     */
    constructor(
        initialPrompt: String?,
        retryPrompt: String?,
        disambiguationPrompt: String?,
        commandKeywords: Set<String>?,
        metadata: Map<String, Any>?,
        flag: Boolean,
        displayLabel: String?,
        voiceAliases: Set<*>?,
        defaults: Int,
    ) : this(
        initialPrompt = if ((defaults and 1) != 0) null else initialPrompt,
        retryPrompt = if ((defaults and 2) != 0) null else retryPrompt,
        disambiguationPrompt = if ((defaults and 4) != 0) null else disambiguationPrompt,
        commandKeywords = if ((defaults and 8) != 0 || commandKeywords == null) emptySet() else commandKeywords,
        metadata = if ((defaults and 32) != 0 || metadata == null) emptyMap() else metadata,
        extractFromHistory = if ((defaults and 64) != 0) false else flag,
        confirmHistoricalExtraction = if ((defaults and 128) != 0) true else flag,
        confirmExtractedValue = if ((defaults and 256) != 0) true else flag,
        detectImplicitCommands = if ((defaults and 512) != 0) true else flag,
        displayLabel = if ((defaults and 2048) != 0) null else displayLabel,
        voiceAliases = if ((defaults and 4096) != 0 || voiceAliases == null) emptySet() else voiceAliases as Set<String>,
        goBackOnUnmatchedInput = if ((defaults and 8192) != 0) false else flag,
    )
}
