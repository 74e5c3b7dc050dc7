package easy.launcher

internal class SearchSectionItem(val title: String) : ListItem, Identifiable {

    override val viewType: Int = SearchLayoutIds.feature_search2_item_section_title_large

    override fun isSameItem(other: ListItem): Boolean {
        return other is SearchSectionItem && title == other.title
    }

    /**
     * Any item with the same layoutRes counts as the same content. The title is compared only in
     * isSameItem.
     */
    override fun hasSameContents(other: ListItem): Boolean {
        return viewType == other.viewType
    }
}
