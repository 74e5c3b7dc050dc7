package easy.launcher

/**
 * The input matched several values: [prompt] asks which one, [choices] are the labels shown for
 * [options] (same order), [ttsPrompt] is spoken instead of [prompt] when set.
 */
data class DisambiguationPrompt(
    val options: List<Any?>,
    val prompt: String,
    val choices: List<String>,
    val ttsPrompt: String? = null,
) : SlotResult()
