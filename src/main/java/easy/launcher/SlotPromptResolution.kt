package easy.launcher

/** The slot's first prompt: the configured initial prompt, else the handler's own [prompts]. */
fun SlotConfig.resolvePrompt(prompts: SlotPrompts): String = initialPrompt ?: prompts.initial

/** The slot's retry prompt, else [prompts]' own. */
fun SlotConfig.resolveInvalidPrompt(prompts: SlotPrompts): String = retryPrompt ?: prompts.retry
