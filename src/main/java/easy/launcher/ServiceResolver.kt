package easy.launcher

/** The search the session falls back to for a query no command matched. */
data class SearchFallbackAction(override val commandId: String, val query: String) : Command()

/** Turns an unmatched query into its fallback action (a web search for the best transcript). */
class ServiceResolver {
    fun resolve(query: HistoryItem): Command {
        val text = query.candidates.firstOrNull()?.text.orEmpty()
        // The search handler takes the fallback as a search payload marked as a fallback.
        return CapabilityAction(SEARCH_FALLBACK_ID, SearchPayload(text, text, true))
    }

    companion object {
        const val SEARCH_FALLBACK_ID = "search_fallback"
    }
}
