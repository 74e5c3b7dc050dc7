package easy.launcher

/** The impression pixel of a sponsored post body: an invisible image loaded from [pixel]. */
class PosterModel(val pixel: String) : BaseListItem(), Identifiable {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_article_pixel

    override fun isSameItem(other: ListItem): Boolean = other is PosterModel && pixel == other.pixel

    override fun hasSameContents(other: ListItem): Boolean = viewType == other.viewType
}
