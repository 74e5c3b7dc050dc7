package easy.launcher

/**
 * State of a paged news feed. items holds the loaded articles in order and nextCursor the cursor
 * of the next page (null when unknown or at the end); dto is the first page's whole response.
 * error holds the last failure: a Throwable, or a message for a page that failed to load.
 */
data class NewsFeedState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val dto: Any? = null,
    val items: List<Any?> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = true,
    val error: Any? = null,
) {
    /** Another page may be requested: there is one and none is loading. */
    val canLoadMore: Boolean get() = hasMore && !isLoadingMore
}
