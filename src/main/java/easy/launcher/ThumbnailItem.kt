package easy.launcher

/**
 * One letter of the all-apps section navigation dialog (layout dialog_all_apps_navigation_item):
 * a square of the given size in pixels showing the letter, which can be picked only when some app
 * starts with it (selectable).
 */
class ThumbnailItem(
    @JvmField val size: Int,
    @JvmField val text: String,
    @JvmField val selectable: Boolean,
) : ListItem, Identifiable {
    override val viewType: Int = R.layout.dialog_all_apps_navigation_item

    /** Letters are the rows' identity. */
    override fun isSameItem(other: ListItem): Boolean = other is ThumbnailItem && text == other.text

    override fun hasSameContents(other: ListItem): Boolean =
        other is ThumbnailItem && size == other.size && text == other.text && selectable == other.selectable
}
