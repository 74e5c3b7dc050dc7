/*
 * Match rule built from a set of compiled patterns; construction fails when the set is empty.
 */
package easy.launcher

import java.util.regex.Pattern as Regex

data class RegexRule(val patterns: Set<Regex>) : MatchRule2() {
    init {
        require(patterns.isNotEmpty()) {
            "RegexGroup must have at least one pattern"
        }
    }

    override fun toString(): String = "RegexGroup(patterns=$patterns)"
}
