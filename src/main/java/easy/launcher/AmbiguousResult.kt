/*
 * A QueryResult for a query that matched several commands, holding the match context, the
 * alternatives and routing metadata; candidates and metadata just return the constructor fields.
 */
package easy.launcher

data class AmbiguousResult(
    val query: MatchContext,
    val alternatives: List<MatchCandidate>,
    val routingMetadata: RoutingMetadata,
) : QueryResult() {
    /** The candidate commands, in the router's order. */
    val candidates: List<MatchCandidate>
        get() = alternatives

    val metadata: RoutingMetadata
        get() = routingMetadata

    override fun toString(): String =
        "Ambiguous(query=$query, alternatives=$alternatives, routingMetadata=$routingMetadata)"
}
