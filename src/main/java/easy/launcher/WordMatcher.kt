package easy.launcher

/**
 * A required rule of a voice-command pattern: one of keywords must be in the query (each keyword
 * with its word-boundary anchors), or the pattern fails. ComposeHelpers.parseFilters builds it.
 */
data class WordMatcher(val keywords: Set<BoundaryKeyword>) : MatchRule2()

/** The command matcher's name for WordMatcher. */
typealias KeywordRule = WordMatcher
