package easy.launcher

/** A news search: [query] text, [pageSize] results per page, [page] counted from 1. */
data class SearchRequest(
    val query: String,
    val pageSize: Int,
    val page: Int,
)
