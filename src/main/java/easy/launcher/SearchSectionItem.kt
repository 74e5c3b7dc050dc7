package easy.launcher

internal class SearchSectionItem(val title: String) : ListItem, Identifiable {

    override val layoutRes: Int = R.string.feature_search2_item_section_title_large

    override fun isSameItem(other: ListItem): Boolean {
        return other is SearchSectionItem && title == other.title
    }

    /**
     * Any item with the same layoutRes counts as the same content. The title is compared only in
     * isSameItem.
     */
    override fun hasSameContent(other: ListItem): Boolean {
        return layoutRes == other.layoutRes
    }
}
