package com.ralvolia.core.google.model

/**
 * The trending searches RSS feed: rss > channel > item, each item titled with one search.
 */
data class TrendingSearchResponse(
    val channel: Channel? = null,
) {
    data class Channel(
        val items: List<Item>? = null,
    )

    data class Item(
        val title: String,
    )
}
