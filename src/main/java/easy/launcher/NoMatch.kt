package easy.launcher

/** No command matched [query]; it goes to the fallback (search). */
data class NoMatch(val query: HistoryItem) : QueryResult()

/** The session manager's name for the same result. */
typealias UnmatchedResult = NoMatch
