package easy.launcher

abstract class TextItem(
    @JvmField val label: String,
    @JvmField val textAppearance: Int,
    @JvmField val clickable: Boolean,
) : BaseListItem(), Identifiable, ItemLifecycle {
    final override val viewType = SearchLayoutIds.feature_search2_item_article_text

    /**
     * Content is the same only for the same concrete class with equal displayText, so a
     * displayText override decides it.
     */
    final override fun hasSameContents(other: ListItem): Boolean =
        javaClass == other.javaClass && other is TextItem && displayText() == other.displayText()

    final override fun onBind(holder: BindingHolder) = (holder.binding as TextViewBinding).textView.setTextAppearance(textAppearance)

    /**
     * Every TextItem shares one viewType.
     */
    final override fun isSameItem(other: ListItem): Boolean = viewType == other.viewType

    open fun displayText(): String = label
}
