package easy.launcher

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The sponsored links grid row of a news list: [adapter]'s items (12 at most, as the list builds
 * them) in a grid of [columns] columns (4 when 0 or less). Its scroll state is kept in
 * [savedState] between binds and across the screen's pause and resume.
 */
class GridSectionAdapter(
    val adapter: BindingListAdapter,
    private val columns: Int,
) : ListItem, Identifiable, ItemLifecycle {

    override val viewType: Int = SearchLayoutIds.feature_search2_item_sponsored_links_row

    var savedState: Parcelable? = null

    /** There is one grid row per list, so any other grid row is the same item. */
    override fun isSameItem(other: ListItem): Boolean = other is GridSectionAdapter

    override fun hasSameContents(other: ListItem): Boolean = viewType == other.viewType

    override fun onBind(holder: BindingHolder) {
        val recyclerView = findRecyclerView(holder.binding.root) ?: return
        if (recyclerView.adapter !== adapter) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, if (columns > 0) columns else 4)
            recyclerView.adapter = adapter
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                    savedState = view.layoutManager?.onSaveInstanceState()
                }
            })
        }
        recyclerView.layoutManager?.onRestoreInstanceState(savedState)
    }

    /** The row's grid: its root when that is the list, else the first list inside it. */
    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(index))?.let { return it }
            }
        }
        return null
    }
}
