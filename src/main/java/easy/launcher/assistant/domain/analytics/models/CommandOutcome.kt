/*
 * Enumerates command event outcomes; isTerminal tells which ones count as terminal.
 */
package easy.launcher.assistant.domain.analytics.models

/**
 * Terminal outcome of a command event.
 */
enum class CommandOutcome {
    SUCCESS,
    CONVERSATIONAL,
    CANCELED,
    ERROR,
    AMBIGUOUS,
    SEARCH_FALLBACK,
    PERMISSION_FALLBACK,
    SESSION_END;

    /**
     * False only for CONVERSATIONAL and AMBIGUOUS; all six others return true.
     */
    fun isTerminal(): Boolean = this != CONVERSATIONAL && this != AMBIGUOUS
}
