package easy.launcher

/**
 * One source of search suggestions. The search screen asks its sources in order, passing the
 * texts earlier sources already returned as exclude, and takes at most limit items from each.
 */
interface SuggestionSource {
    val limit: Int

    /** Suggestions for query (null or empty: those shown before anything is typed). */
    suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int): List<ExclusionTextProvider>
}
