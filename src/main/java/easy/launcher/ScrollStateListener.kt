package easy.launcher

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the scroll position of a news section's horizontal list: on every scroll-state change
 * the layout manager's state is saved into the item, so the next bind (or the fragment's
 * onPause) can restore it. [kind] is the caller's tag for the list.
 */
class ScrollStateListener(private val item: NewsSectionHeaderItem, val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        item.savedLayoutState = recyclerView.layoutManager?.onSaveInstanceState()
    }
}
