package easy.launcher

import easy.launcher.news.data.entity.AllowState

/**
 * News source entity (table news_sources). clickCount and allowState are kept locally and survive
 * a refresh from the server.
 */
class NewsSource2(
    val id: String,
    val title: String,
    val biasScore: Double,
    val iconUrl: String?,
    val category: NewsCategory2?,
    var allowState: AllowState = AllowState.ALLOWED,
    var clickCount: Int = 0,
) {
    /** Display name of the source. */
    val name: String get() = title

    val logoUrl: String? get() = iconUrl

    override fun equals(other: Any?): Boolean =
        other is NewsSource2 && id == other.id && title == other.title && biasScore == other.biasScore &&
            iconUrl == other.iconUrl && category == other.category && allowState == other.allowState &&
            clickCount == other.clickCount

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String =
        "NewsSourceEntity(id=$id, title=$title, biasScore=$biasScore, iconUrl=$iconUrl, category=$category, allowState=$allowState, clickCount=$clickCount)"
}

/** The same source under the name the screens use. */
typealias NewsSource = NewsSource2
