/*
 * Base list item that shows text in a chosen text appearance; items match by view type and have
 * the same contents when their classes and displayText() agree.
 */
package easy.launcher

abstract class TextItem(
    text: String,
    ta: Int,
    space: Boolean,
) : BaseListItem(), Identifiable, ItemLifecycle {
    open val label: String = text
    @JvmField val textAppearance: Int = ta
    @JvmField val clickable: Boolean = space
    final override val viewType = SearchLayoutIds.feature_search2_item_article_text

    final override fun hasSameContents(other: ListItem): Boolean =
        javaClass == other.javaClass && other is TextItem && displayText() == other.displayText()

    /**
     * Assumes holder.binding is a TextViewBinding, and sets only the appearance, not the text.
     */
    final override fun onBind(holder: BindingHolder) = (holder.binding as TextViewBinding).textView.setTextAppearance(textAppearance)

    final override fun isSameItem(other: ListItem): Boolean = viewType == other.viewType

    open fun displayText(): String = label
}
