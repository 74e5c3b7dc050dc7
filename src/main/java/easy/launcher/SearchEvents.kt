package easy.launcher

/** The search screen's current query request: the text typed so far. */
data class SearchEvents(val query: String) {
    /** The typed query while one is pending; null when nothing is typed (ComposeScreenAdapter kind 1). */
    @JvmField
    val pendingEvent: String? = query.ifEmpty { null }

    companion object {
        /** No text typed yet. */
        @JvmField
        val INITIAL = SearchEvents("")

        /** A suggestion was picked: the typed query is done with, so the query starts over empty. */
        @JvmField
        val SUGGESTION_CLICKED = SearchEvents("")
    }
}
