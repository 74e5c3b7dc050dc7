package easy.launcher

/**
 * The header row at the top of the all-apps list (layout all_apps_item_launcher_apps_header). It
 * spans the whole grid, spanCount columns wide.
 */
class HeaderItem(
    @JvmField val spanCount: Int,
) : ListItem, Identifiable {
    override val viewType: Int = R.layout.all_apps_item_launcher_apps_header

    /** There is one header, so any two headers are the same row. */
    override fun isSameItem(other: ListItem): Boolean = other is HeaderItem

    override fun hasSameContents(other: ListItem): Boolean = other is HeaderItem && spanCount == other.spanCount
}
