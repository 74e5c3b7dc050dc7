package easy.launcher

/**
 * The byline of a sponsored post body: the affiliate's icon and name, the reading time ("4 min
 * read") and the publish date.
 */
class AuthorItem(
    val authorIcon: String,
    val authorName: String,
    val timeToRead: String,
    val date: String,
) : BaseListItem(), Identifiable {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_article_metadata

    /** A post body has one byline, so any other byline is the same item. */
    override fun isSameItem(other: ListItem): Boolean = other is AuthorItem

    override fun hasSameContents(other: ListItem): Boolean =
        other is AuthorItem && authorIcon == other.authorIcon && authorName == other.authorName &&
            timeToRead == other.timeToRead && date == other.date
}
