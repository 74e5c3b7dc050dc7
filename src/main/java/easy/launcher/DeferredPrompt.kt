package easy.launcher

/**
 * Deferred prompt made of a [reprompt], an optional [retryReprompt] and an [eventualFallback].
 * Its text-to-speech variants are always null.
 */
internal data class DeferredPrompt(
    val reprompt: String,
    val retryReprompt: String?,
    val eventualFallback: EventualFallback
) : PromptStrategy(3) {

    /**
     * 961 is 31 squared. Fields are combined in declaration order, and a null retryReprompt counts
     * as 0.
     */
    override fun hashCode(): Int {
        var result = reprompt.hashCode() * 961
        result = (result + (retryReprompt?.hashCode() ?: 0)) * 961
        return eventualFallback.hashCode() + result
    }

    /**
     * The tts fields are printed as literal null.
     */
    override fun toString(): String =
        "Deferred(reprompt=$reprompt, ttsReprompt=null, retryReprompt=$retryReprompt, ttsRetryReprompt=null, eventualFallback=$eventualFallback)"
}
