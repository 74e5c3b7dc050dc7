package com.ralvolia.core.search.data.model

/**
 * The full body of a sponsored post: its entities are the article's blocks in order (type "h1".."h6",
 * "p", "ul", "img" or "pixel"), and pixel, when set, is an impression address.
 */
data class SponsoredPostContent(
    val id: String = "",
    val title: String = "",
    val permalink: String = "",
    val featuredImage: String = "",
    val readTime: Int = 0,
    val publishDate: String = "",
    val pixel: String? = null,
    val entities: List<Entity> = emptyList(),
    val reactions: List<SponsoredPostReaction>? = null,
) {
    /** One block; listContent holds the rows of a "ul" block. */
    data class Entity(
        val type: String = "",
        val content: String = "",
        val listContent: List<String>? = null,
    )
}
