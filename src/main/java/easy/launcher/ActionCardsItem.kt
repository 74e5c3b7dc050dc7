/*
 * Binds a list row that holds a nested RecyclerView and keeps that list's scroll position across
 * rebinds. The scroll listener saves the layout manager's state into savedState on every
 * scroll-state change. onBind restores that state first, then runs a one-time setup of decoration,
 * padding, listeners and snapping.
 */
package easy.launcher

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper as ItemSnapHelper
import easy.launcher.BindingListAdapter as ClickListener

class ActionCardsItem(
    @JvmField val data: ClickListener,
    private val horizontalPadding: Int,
    private val verticalPadding: Int
) : ListItem, Identifiable, ItemLifecycle {

    override val viewType: Int = SearchLayoutIds.feature_search2_item_action_cards

    override fun isSameItem(other: ListItem): Boolean {
        // Any two ActionCardsItem instances count as the same item.
        return other is ActionCardsItem && "action_cards" == "action_cards"
    }

    private val spacing = horizontalPadding

    var savedState: Parcelable? = null

    override fun onBind(holder: BindingHolder) {
        val binding = (holder.binding as RecyclerBinding)
        binding.recyclerView.layoutManager?.onRestoreInstanceState(savedState)

        val recyclerView = binding.recyclerView
        // Having no decoration yet marks the first bind of this RecyclerView, so setup runs only
        // once. A second LinearSnapHelper would throw, because it refuses a view that already has
        // a fling listener.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SocialLinkHandler.createDefaultConfig(spacing))
            if (horizontalPadding > 0 || verticalPadding > 0) {
                recyclerView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(ScrollStateListener())

            // The child-attach listener is added only when no scroll state has been saved.
            if (savedState == null) {
                recyclerView.addOnChildAttachStateChangeListener(ChildAttachListener(this, holder))
            }
            ItemSnapHelper().attachToRecyclerView(recyclerView)
        }
    }

    override fun hasSameContents(other: ListItem): Boolean {
        return viewType == other.viewType
    }

    private inner class ScrollStateListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
            super.onScrollStateChanged(recyclerView, scrollState)
            savedState = recyclerView.layoutManager?.onSaveInstanceState()
        }
    }

}
