package easy.launcher

/**
 * News article entity (table news_articles). followed, read and seen are kept locally; publishDate
 * is in milliseconds since the epoch.
 */
class NewsArticle2(
    val id: String,
    val title: String,
    val summary: String?,
    val pageUrl: String,
    val imageUrl: String?,
    val publisher: String?,
    val publisherUrl: String?,
    val publishDate: Long,
    val category: NewsCategory2?,
    val source: NewsSource2?,
    var followed: Boolean = false,
    var read: Boolean = false,
    var seen: Boolean = false,
) {
    val url: String get() = pageUrl

    val description: String? get() = summary

    val publishedAt: Long get() = publishDate

    var isFollowedArticle: Boolean
        get() = followed
        set(value) {
            followed = value
        }

    /** The read flag under the repository helpers' name. */
    var isRead: Boolean
        get() = read
        @JvmName("setIsRead") set(value) {
            read = value
        }

    /** The followed (saved) flag under the repository helpers' name. */
    var isFollowed: Boolean
        get() = followed
        @JvmName("setIsFollowed") set(value) {
            followed = value
        }

    /** The source's name, else the publisher, else an empty string. */
    fun sourceName(): String = source?.name ?: publisher ?: ""

    /** The same name as [sourceName], as a property for filters. */
    val sourceName: String get() = sourceName()

    override fun equals(other: Any?): Boolean =
        other is NewsArticle2 && id == other.id && title == other.title && summary == other.summary &&
            pageUrl == other.pageUrl && imageUrl == other.imageUrl && publisher == other.publisher &&
            publisherUrl == other.publisherUrl && publishDate == other.publishDate &&
            category == other.category && source == other.source && followed == other.followed &&
            read == other.read && seen == other.seen

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String =
        "NewsArticleEntity(id=$id, title=$title, pageUrl=$pageUrl, source=${source?.id}, followed=$followed, read=$read, seen=$seen)"
}

/** The same article under the name the screens use. */
typealias NewsArticle = NewsArticle2
