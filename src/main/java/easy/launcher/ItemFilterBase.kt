package easy.launcher

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * List decoration that puts [left], [top], [right] and [bottom] pixels of space around the rows
 * for which [isItemEnabled] (given the row's adapter position) is true; other rows get none.
 */
abstract class ItemFilterBase(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
) : RecyclerView.ItemDecoration() {

    abstract fun isItemEnabled(adapterPosition: Int): Boolean

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isItemEnabled(position)) {
            outRect.set(left, top, right, bottom)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }
}
