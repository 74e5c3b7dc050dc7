package easy.launcher

import java.util.regex.Pattern

/**
 * Higher-level sorting uses priority; converter turns a match into seconds.
 */
data class DurationPattern(
    val name: String,
    val priority: Int,
    val pattern: Pattern,
    val converter: (java.util.regex.MatchResult) -> Int
)
