/*
 * Parse result that carries several candidate contacts, plus optional unmatched-entity and
 * matched-name strings.
 */
package easy.launcher

data class AmbiguousMatch(
    val options: List<Contact>,
    val unmatchedTopEntity: String?,
    val matchedName: String?
) : InitialParseResult() {
    override fun toString(): String =
        "Ambiguous(options=$options, unmatchedTopEntity=$unmatchedTopEntity, matchedName=$matchedName)"
}
