@file:JvmName("TrendingSearchClicksKt")

package easy.launcher

import com.ralvolia.core.google.model.TrendingSearchResponse

/** The text a trending search shows and searches for: a feed item's title, or the item's own text. */
fun trendingSearchLabel(item: Any?): String = when (item) {
    is TrendingSearchResponse.Item -> item.title
    null -> ""
    else -> item.toString()
}

/**
 * A trending search at [position] of the trending row was tapped: its text is submitted as the
 * search query (a blank one is ignored).
 */
@Suppress("UNUSED_PARAMETER")
fun EventChannelViewModel.onTrendingSearchClick(item: Any?, position: Int) {
    val query = trendingSearchLabel(item)
    if (query.isBlank()) return
    sendEvent(SearchSubmitEvent(query))
}
