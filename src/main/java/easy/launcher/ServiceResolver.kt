package easy.launcher

/** The search the session falls back to for a query no command matched. */
data class SearchFallbackAction(override val commandId: String, val query: String) : Command()

/** Turns an unmatched query into its fallback action (a web search for the best transcript). */
class ServiceResolver {
    fun resolve(query: HistoryItem): Command =
        SearchFallbackAction(SEARCH_FALLBACK_ID, query.candidates.firstOrNull()?.text.orEmpty())

    companion object {
        const val SEARCH_FALLBACK_ID = "search_fallback"
    }
}
