package easy.launcher

/**
 * What the query router made of an utterance: one command ([MatchFound]), several candidates to
 * choose from ([AmbiguousResult]) or nothing ([NoMatch]).
 */
sealed class QueryResult

/** The context a query is routed in: the normalized utterance with its candidates. */
typealias MatchContext = HistoryItem

/**
 * The router matched [commandName]: [command] is the action built for it, [displayName] its label,
 * [matchedText] the text it matched and [historyIndex] the index of the candidate that matched.
 */
data class MatchFound(
    val query: MatchContext,
    val commandName: String,
    val command: Command,
    val displayName: String?,
    val matchedText: String,
    val historyIndex: Int,
    val routingMetadata: RoutingMetadata,
) : QueryResult()

/** No command matched [query]. */
data class NoMatch(val query: MatchContext) : QueryResult()

/**
 * One of the commands an ambiguous query may mean: its id, label, built action and the string
 * resource that describes it.
 */
data class MatchCandidate(
    val commandName: String,
    val displayName: String?,
    val command: Command,
    val descriptionRes: Int,
    /** The values extracted for the candidate's parameters, by parameter name. */
    val params: Map<String, Any?> = emptyMap(),
)
