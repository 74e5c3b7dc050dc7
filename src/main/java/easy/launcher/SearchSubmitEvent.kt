package easy.launcher

/** Search screen event: the typed [query] is submitted. */
data class SearchSubmitEvent(val query: String) : EmptyMarkerBase()
