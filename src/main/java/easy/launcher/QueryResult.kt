package easy.launcher

/**
 * What routing a query gives: one matched command ([MatchFound]), several candidates
 * ([AmbiguousResult]) or nothing ([NoMatch]).
 */
sealed class QueryResult
