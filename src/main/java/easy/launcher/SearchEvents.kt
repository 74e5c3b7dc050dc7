package easy.launcher

/** The search screen's current query request: the text typed so far. */
data class SearchEvents(val query: String) {
    companion object {
        /** No text typed yet. */
        @JvmField
        val INITIAL = SearchEvents("")
    }
}
