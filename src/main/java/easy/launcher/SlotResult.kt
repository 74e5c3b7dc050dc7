package easy.launcher

/**
 * What a slot handler gives back for one turn of the conversation; DefaultValue is the result
 * that fills the slot with a default schedule.
 */
abstract class SlotResult {
    companion object {
        /** Nothing was found: the slot asks again with [prompt] ([ttsPrompt] spoken when set). */
        @JvmStatic
        fun Empty(prompt: String, ttsPrompt: String?): SlotResult = EmptyPrompt(prompt, ttsPrompt)
    }
}
