package easy.launcher

/**
 * Empty row of a fixed height in pixels, put at the end of a list as spacing (for example the
 * bottom inset); a height of 0 keeps the row but takes no room.
 */
class HeightModel(@JvmField val height: Int) : ListItem, Identifiable, ItemLifecycle {

    override val viewType: Int get() = ResIds.item_height

    override fun isSameItem(other: ListItem): Boolean = other is HeightModel

    override fun hasSameContents(other: ListItem): Boolean = (other as? HeightModel)?.height == height

    override fun onBind(holder: BindingHolder) {
        val view = holder.itemView
        val params = view.layoutParams
        if (params != null && params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }
}
