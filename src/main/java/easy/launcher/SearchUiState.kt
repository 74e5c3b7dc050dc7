package easy.launcher

/** The search bar's state: the query typed so far (null before anything was typed). */
data class SearchUiState(val query: String?)
