package easy.launcher.assistant.domain.models.commands

/**
 * Indicates which input format a pattern should match against.
 * - NORMALIZED: Match against normalized words, tokens, and filteredWords (for rule-based commands)
 * - RAW: Match against rawInput only (for web search with preceding words like "look up X on Y")
 */
enum class MatchInput {
    NORMALIZED,
    RAW
}
