package com.ralvolia.core.search.data.model

/**
 * One page of sponsored posts as the posts server sends it. [resultId] names the result set, so
 * the next page is asked for under the same id; [endResult] is the (1-based) position of the
 * page's last post.
 */
data class SponsoredPostsResponse(
    val resultId: String? = null,
    val endResult: Int = 0,
    val articles: List<SponsoredPost> = emptyList(),
    /** How many posts the result set holds in all (targeted articles are paged through it). */
    val totalResults: Int = 0,
)
