package easy.launcher

/** The handler resolved the slot to [value]. */
data class ResolvedResult(val value: Any) : PromptState()
