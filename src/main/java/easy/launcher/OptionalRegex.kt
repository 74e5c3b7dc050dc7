package easy.launcher

/**
 * A filter built from a set of patterns.
 *
 * @property patterns Set of patterns; must not be empty.
 */
public data class OptionalRegex(
    val patterns: Set<java.util.regex.Pattern>,
) : KeywordFilter() {
    /**
     * An empty set throws IllegalArgumentException, from copy() as well.
     */
    init {
        require(patterns.isNotEmpty()) { "OptionalRegex must have at least one pattern" }
    }
}
