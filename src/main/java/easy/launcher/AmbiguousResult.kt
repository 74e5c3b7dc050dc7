package easy.launcher

/**
 * Equality compares the query, the metadata and the alternatives list element by element.
 */
data class AmbiguousResult(
    val query: MatchContext,
    val alternatives: ArrayList<*>,
    val routingMetadata: RoutingMetadata,
) : QueryResult() {
    override fun toString(): String =
        "Ambiguous(query=$query, alternatives=$alternatives, routingMetadata=$routingMetadata)"
}
