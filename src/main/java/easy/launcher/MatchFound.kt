package easy.launcher

/**
 * [query] matched the command [commandId]: [action] is what it resolved to, [displayName] its
 * label, [correctedText] the transcript it was matched on (null when none was chosen) and
 * [resultIndex] the recognition candidate it came from.
 */
data class MatchFound(
    val query: HistoryItem,
    val commandId: String,
    val action: Command,
    val displayName: String?,
    val correctedText: String?,
    val resultIndex: Int?,
    val metadata: RoutingMetadata,
) : QueryResult()

/** The slot manager's name for a matched route. */
typealias PivotMatched = MatchFound
