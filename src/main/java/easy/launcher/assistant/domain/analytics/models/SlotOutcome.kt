package easy.launcher.assistant.domain.analytics.models

/**
 * Terminal outcome of slot filling.
 */
enum class SlotOutcome {
    /**
     * Unlike CommandOutcome, this enum has no isTerminal check.
     */
    COMPLETE,
    CANCELED,
    REPROCESSED,
    FALLBACK_APP,
    TERMINAL,
    CASCADED
}
