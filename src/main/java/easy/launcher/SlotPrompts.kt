package easy.launcher

/**
 * disambiguation may be null; initial and retry are always present.
 */
data class SlotPrompts(
    val initial: String,
    val retry: String,
    val disambiguation: String?,
) {
    /** The phone-number slot's form: its prompt and retry prompt, no disambiguation. */
    constructor(promptMessage: String, retryPromptMessage: String) : this(promptMessage, retryPromptMessage, null)
}
