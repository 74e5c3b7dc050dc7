/*
 * Holds one page of items with its paging numbers; the total may be null.
 */
package easy.launcher

data class PaginatedResult<out T>(
    val data: List<T>,
    val page: Int,
    val pageSize: Int,
    val pageCount: Int,
    val total: Int?,
)
