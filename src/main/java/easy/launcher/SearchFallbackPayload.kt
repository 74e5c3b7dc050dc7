package easy.launcher

/**
 * The assistant's "search the web" fallback: [query] is what gets searched, [spokenText] the words
 * the command was heard as (both the "command" text when it falls back).
 */
data class SearchFallbackPayload(@JvmField val query: String?, @JvmField val spokenText: String?) : CommandPayload {
    override val executingResId: Int?
        get() = StringIds.command_search_fallback_executing

    override val args: Array<Any>
        get() = arrayOf(query ?: "")
}
