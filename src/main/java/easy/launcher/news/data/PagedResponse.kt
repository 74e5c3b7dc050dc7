package easy.launcher.news.data

/**
 * One page of a remote list: its [items], the page asked for (counted from 0) and its size;
 * [hasMore] is false once a page comes back shorter than [pageSize].
 */
data class PagedResponse<T>(
    val items: List<T>,
    val page: Int,
    val pageSize: Int,
) {
    val hasMore: Boolean get() = items.size >= pageSize && pageSize > 0
}
