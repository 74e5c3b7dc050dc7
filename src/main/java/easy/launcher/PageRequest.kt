package easy.launcher

/**
 * One page request of a paged list: the [category] being listed, the source ids it is limited to
 * ([filterSources], null or empty for all sources) and the [page] number, counted from 1.
 */
data class PageRequest<C>(
    val category: C,
    val filterSources: List<String>?,
    val page: Int,
)
