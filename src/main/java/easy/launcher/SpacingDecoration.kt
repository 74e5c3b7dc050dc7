// TEMP-PLACEHOLDER owner=h8
package easy.launcher

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around the rows of a list: [start], [top], [end] and [bottom] offsets (start and end
 * swap for a right-to-left layout). [appliesTo], when given, picks the adapter positions that get
 * the spacing; the others get none.
 */
class SpacingDecoration(
    private val start: Int,
    private val top: Int,
    private val end: Int,
    private val bottom: Int,
    private val appliesTo: ((Int) -> Boolean)? = null,
) : RecyclerView.ItemDecoration() {

    /** [horizontal] on both sides, [top] above and [bottom] below every row. */
    constructor(context: Context, horizontal: Int, top: Int, bottom: Int) : this(horizontal, top, horizontal, bottom)

    /** [space] above the first row ([edge] 1) or below the last row ([edge] 2). */
    constructor(context: Context, space: Int, edge: Int) : this(
        0,
        if (edge == EDGE_FIRST) space else 0,
        0,
        if (edge == EDGE_LAST) space else 0,
        null,
    ) {
        this.edge = edge
    }

    private var edge: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (appliesTo != null && !appliesTo.invoke(position)) return
        when (edge) {
            EDGE_FIRST -> if (position != 0) return
            EDGE_LAST -> if (position != state.itemCount - 1) return
        }
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        outRect.set(if (rtl) end else start, top, if (rtl) start else end, bottom)
    }

    companion object {
        const val EDGE_FIRST = 1
        const val EDGE_LAST = 2
    }
}
