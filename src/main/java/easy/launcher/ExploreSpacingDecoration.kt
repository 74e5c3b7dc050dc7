package easy.launcher

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the explore list: [space] between rows and around grid cells, [categorySpace] above
 * and below the category chips row. Carousel, spacer and full-width rows get no side spacing.
 * Left and right are swapped for a right-to-left layout of [host].
 */
class ExploreSpacingDecoration(
    private val host: Fragment,
    private val space: Int,
    private val categorySpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val item = itemAt(parent.adapter, position) ?: return
        when (item) {
            is ExploreChipsItem -> outRect.set(space, categorySpace, space, categorySpace)
            is GridOfferItem -> {
                // Cells are spaced evenly: the outer edges get a full space, the gaps between
                // cells share one.
                val column = gridColumn(parent.adapter, position)
                val start = space - column * space / ExploreLayoutManager.SPAN_COUNT
                val end = (column + 1) * space / ExploreLayoutManager.SPAN_COUNT
                val rtl = host.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                outRect.set(if (rtl) end else start, 0, if (rtl) start else end, space)
            }
            is CarouselOfferItem -> outRect.set(space, 0, space, space)
            else -> outRect.set(0, 0, 0, 0)
        }
    }

    private fun itemAt(adapter: RecyclerView.Adapter<*>?, position: Int): ListItem? = when (adapter) {
        is ConcatAdapter -> {
            val pair = adapter.getWrappedAdapterAndPosition(position)
            (pair.first as? BindingListAdapter)?.getItem(pair.second)
        }
        is BindingListAdapter -> adapter.getItem(position)
        else -> null
    }

    /** Column of the grid cell at [position], counting the grid cells since the last full row. */
    private fun gridColumn(adapter: RecyclerView.Adapter<*>?, position: Int): Int {
        var column = 0
        var p = position - 1
        while (p >= 0 && itemAt(adapter, p) is GridOfferItem) {
            column++
            p--
        }
        return column % ExploreLayoutManager.SPAN_COUNT
    }
}
