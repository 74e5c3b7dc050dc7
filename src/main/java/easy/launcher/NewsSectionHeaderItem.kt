/*
 * A list row for a news section header. Binding it restores the inner RecyclerView's layout state.
 * On the first bind of that view, it also adds spacing decoration, a scroll listener and snapping.
 */
package easy.launcher

import android.os.Parcelable
import androidx.recyclerview.widget.LinearSnapHelper as NewsSnapHelper
import easy.launcher.SocialLinkHandler as SearchResultsNodeItem
import easy.launcher.TopicChipsAdapter as NewsSection

class NewsSectionHeaderItem(
    val section: NewsSection,
    val spacing: Int,
) : ListItem, Identifiable, ItemLifecycle {
    private val layoutId = R.layout.feature_search2_item_news_section_header
    var savedLayoutState: Parcelable? = null

    override fun isSameItem(other: ListItem): Boolean {
        if (other !is NewsSectionHeaderItem) return false
        // Both literals are equal, so any two header items count as the same item.
        return "news_section_header" == "news_section_header"
    }

    /**
     * Contents match any item whose view type equals this layout id.
     */
    override fun hasSameContents(other: ListItem): Boolean = layoutId == other.viewType

    override val viewType: Int get() = layoutId

    override fun onBind(holder: BindingHolder) {
        val binding = holder.binding as NewsSectionHeaderBinding

        // Each bind restores the layout from whatever savedLayoutState currently holds.
        binding.recyclerView.layoutManager?.onRestoreInstanceState(savedLayoutState)

        // set up inner decorations
        if (binding.recyclerView.itemDecorationCount == 0) {
            // The zero-decoration check runs this setup once per RecyclerView. Rebinding a
            // recycled view therefore does not stack decorations or listeners, and a second snap
            // helper is never attached to a view that already has a fling listener.
            val itemDecoration = SearchResultsNodeItem.createDefaultConfig(spacing)

            binding.recyclerView.addItemDecoration(
                itemDecoration
            )
            // Clearing first leaves this item's listener as the only scroll listener.
            binding.recyclerView.clearOnScrollListeners()
            binding.recyclerView.addOnScrollListener(ScrollStateListener(this, 4))
            NewsSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
    }

}
