package easy.launcher

/**
 * How a command pattern scored against a query: the points, the slot values the extractor found,
 * the resolved values of the required slots (the named captures handed to the action builder) and
 * whether the pattern matched at all.
 */
data class ScoreResult(
    val score: Int,
    val slots: Map<String, String>,
    val captures: Map<String, String>,
    val matched: Boolean,
)

/** One keyword step of a rule: the query word that satisfied it (null when none did). */
data class MatchStep(
    val word: String?,
    val keywords: Set<BoundaryKeyword>,
    val matched: Boolean,
)

/** Whether any of a regex rule's patterns matched the query. */
data class PatternHit(
    val patterns: Set<java.util.regex.Pattern>,
    val matched: Boolean,
)

/** The command matcher's name for an optional regex rule. */
typealias OptionalRegexRule = OptionalRegex

/** The command matcher's name for the word lists (command verbs, stop words). */
typealias KeywordLists = WordLists

/**
 * True when [word] satisfies [entry]: the whole word when the keyword must start and end a word,
 * its start or end when only one boundary is required, anywhere in it otherwise. Case is ignored.
 */
fun matchesKeyword(word: String, entry: BoundaryKeyword): Boolean {
    val w = word.lowercase()
    val k = entry.keyword.lowercase()
    return when {
        entry.requireWordStart && entry.requireWordEnd -> w == k
        entry.requireWordStart -> w.startsWith(k)
        entry.requireWordEnd -> w.endsWith(k)
        else -> w.contains(k)
    }
}
