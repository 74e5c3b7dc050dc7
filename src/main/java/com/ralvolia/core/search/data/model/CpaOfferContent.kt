package com.ralvolia.core.search.data.model

/**
 * The article behind an in-app CPA offer, as shown on the offer screen: its [featuredImage] and
 * its [entities] in page order.
 */
data class CpaOfferContent(
    val featuredImage: String = "",
    val entities: List<CpaContentEntity> = emptyList(),
)

/**
 * One block of the offer article. [type] is the HTML tag it came from ("img", "p", "h1".."h6",
 * "ul"); [content] is the image address or the block's HTML, and [listContent] the items' HTML of
 * a "ul".
 */
data class CpaContentEntity(
    val type: String = "",
    val content: String = "",
    val listContent: List<String>? = null,
)
