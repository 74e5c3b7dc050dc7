package easy.launcher

import io.fentevan.domain.model.ArticleType

/**
 * One article as the news screens show it, mapped from the content API (see ArticleMapper):
 * publishedAt is in milliseconds since the epoch (0 for no date); topics holds the topic names.
 */
data class ArticleDetails(
    val id: String?,
    val type: ArticleType,
    val title: String?,
    val slug: String?,
    val url: String?,
    val imageUrl: String?,
    val publishedAt: Long,
    val author: AuthorInfo,
    val topics: List<String>,
    val summary: String? = null,
    val isFeatured: Boolean = false,
    val isPremium: Boolean = false,
    val category: Category? = null,
    val readTimeMinutes: Int? = null,
) {
    /**
     * The call form ArticleMapper uses: every value plus Kotlin's defaults mask, one bit per
     * parameter index of the primary constructor; a set bit leaves that parameter at its default
     * (only summary, bit 9, and readTimeMinutes, bit 13, have defaults that are not passed anyway).
     */
    constructor(
        id: String?,
        type: ArticleType,
        title: String?,
        slug: String?,
        url: String?,
        imageUrl: String?,
        publishedAt: Long,
        author: AuthorInfo,
        topics: List<String>,
        summary: String?,
        isFeatured: Boolean,
        isPremium: Boolean,
        category: Category?,
        readTimeMinutes: Int?,
        defaultMask: Int,
    ) : this(
        id, type, title, slug, url, imageUrl, publishedAt, author, topics,
        summary.takeIf { defaultMask and (1 shl 9) == 0 },
        isFeatured, isPremium, category,
        readTimeMinutes.takeIf { defaultMask and (1 shl 13) == 0 },
    )
}
