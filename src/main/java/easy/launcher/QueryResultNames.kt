package easy.launcher

/** The slot manager's name for a matched route. */
typealias PivotMatched = MatchFound

/** The session manager's name for a query no command matched. */
typealias UnmatchedResult = NoMatch

/** The matched command's id. */
val MatchFound.commandId: String
    get() = commandName

/** The action built for the matched command. */
val MatchFound.action: Command
    get() = command

/** The transcript the command was matched on. */
val MatchFound.correctedText: String
    get() = matchedText

/** The index of the recognition candidate that matched. */
val MatchFound.resultIndex: Int
    get() = historyIndex

val MatchFound.metadata: RoutingMetadata
    get() = routingMetadata

/** The candidate command's id. */
val MatchCandidate.commandId: String
    get() = commandName

/** The action built for the candidate. */
val MatchCandidate.action: Command
    get() = command
