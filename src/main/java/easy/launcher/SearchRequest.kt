package easy.launcher

/** One page of a news search: [query] text, [limit] results per page, [page] counted from 1. */
data class SearchRequest(
    val query: String,
    val limit: Int,
    val page: Int,
)
