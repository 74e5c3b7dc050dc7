/*
 * Pairs an app with a match score, a primary-match flag and a label word count.
 */
package easy.launcher

internal data class ScoredApp(
    val app: AppInfo2,
    val matchScore: Int,
    val primaryMatched: Boolean,
    val labelWordCount: Int,
)
