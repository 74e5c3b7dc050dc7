package easy.launcher

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that gives the items whose adapter position [contains] accepts the insets
 * left, top, right and bottom (pixels); other items get none.
 */
abstract class IntRangeSet(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
) : RecyclerView.ItemDecoration() {

    abstract fun contains(value: Int): Boolean

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && contains(position)) {
            outRect.set(left, top, right, bottom)
        }
    }
}
