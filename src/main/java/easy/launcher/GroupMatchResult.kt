/*
 * Pairs a group with a match flag and an optional matched word.
 */
package easy.launcher

data class GroupMatchResult(
        val group: Set<*>,
        val matched: Boolean = false,
        val matchedWord: String? = null,
    )
