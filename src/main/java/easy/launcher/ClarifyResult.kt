package easy.launcher

/**
 * The answer named nothing the slot can use ([reason] says why, [rawInput] is what was heard):
 * [prompt] asks again, [ttsPrompt] is spoken instead when set.
 */
data class ClarifyResult(
    val reason: String,
    val rawInput: String,
    val prompt: String,
    val ttsPrompt: String?,
) : PromptState() {
    override val message: String get() = prompt
}
