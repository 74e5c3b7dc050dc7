package easy.launcher

/**
 * The empty row of the search content list (an empty, full-width frame).
 */
class EmptyItem : ListItem, Identifiable {

    override val viewType: Int = SearchLayoutIds.feature_search2_item_empty

    override fun isSameItem(other: ListItem): Boolean = other is EmptyItem

    override fun hasSameContents(other: ListItem): Boolean = other is EmptyItem
}
