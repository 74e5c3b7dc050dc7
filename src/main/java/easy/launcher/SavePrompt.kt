/*
 * A PromptState with prompt text, optional spoken text and a follow-up id; it prints as
 * NeedsFollowUp.
 */
package easy.launcher

data class SavePrompt(
    val prompt: String,
    val ttsPrompt: String? = null,
    val followUpId: String? = null,
) : PromptState() {

    override fun toString(): String =
        "NeedsFollowUp(prompt=$prompt, ttsPrompt=$ttsPrompt, followUpId=$followUpId)"
}
