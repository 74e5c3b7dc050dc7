package easy.launcher

/** The slot manager's name for a matched route. */
typealias PivotMatched = MatchFound

/** The session manager's name for a query no command matched. */
typealias UnmatchedResult = NoMatch
