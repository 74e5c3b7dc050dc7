package easy.launcher

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around the rows of a list ([IntRangeSet]): [start], [top], [end] and [bottom] offsets.
 * [appliesTo], when given, picks the adapter positions that get the spacing (as [PredicatedIntSet]
 * does); without it every row gets it.
 */
class SpacingDecoration(
    start: Int,
    top: Int,
    end: Int,
    bottom: Int,
    private val appliesTo: ((Int) -> Boolean)? = null,
) : IntRangeSet(start, top, end, bottom) {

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

    override fun contains(value: Int): Boolean = appliesTo?.invoke(value) ?: true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        when (edge) {
            EDGE_FIRST -> if (position != 0) return
            EDGE_LAST -> if (position != state.itemCount - 1) return
        }
        super.getItemOffsets(outRect, view, parent, state)
    }

    companion object {
        const val EDGE_FIRST = 1
        const val EDGE_LAST = 2
    }
}
