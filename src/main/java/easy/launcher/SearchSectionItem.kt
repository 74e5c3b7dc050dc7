package easy.launcher

internal class SearchSectionItem(val title: String) : ListItem, Identifiable, ItemLifecycle {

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

    /** Shows [title] in the row's title view (its binding class, LauncherItemBinding, is out of the build). */
    override fun onBind(holder: BindingHolder) {
        holder.binding.root.findViewWithTag<android.widget.TextView>("binding_1").text = title
    }
}
