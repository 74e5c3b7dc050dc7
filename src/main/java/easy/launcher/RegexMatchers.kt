package easy.launcher

import java.util.regex.Pattern

/** Builds regex rules of voice-command patterns. */
object RegexMatchers {
    /** A required rule: the lowercased query must contain a match of regex (case-insensitive). */
    @JvmStatic
    fun regex(regex: String): RegexRule = RegexRule(setOf(Pattern.compile(regex, Pattern.CASE_INSENSITIVE)))

    /** A required rule: the lowercased query must contain a match of any of [regexes] (case-insensitive). */
    @JvmStatic
    fun regex(vararg regexes: String): RegexRule =
        RegexRule(regexes.map { Pattern.compile(it, Pattern.CASE_INSENSITIVE) }.toSet())
}
