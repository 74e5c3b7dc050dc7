package easy.launcher

/**
 * An optional rule of a voice-command pattern: each of keywords found in the query claims its word
 * and adds to the score; finding none does not fail the pattern.
 */
data class AnyKeywordRule(val keywords: Set<BoundaryKeyword>) : MatchRule2()
