/*
 * Puts a divider under chosen rows of a RecyclerView. getItemOffsets reserves the drawable's
 * height below each accepted row, and onDraw paints the drawable into that gap; both use accepts,
 * so spacing and drawing pick the same rows.
 */
package easy.launcher

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] (a dashed or solid line drawable) under every row whose adapter position
 * [predicate] accepts, and leaves room for it below the row. A null drawable draws nothing.
 */
class DashedDividerDecoration(
    private val divider: Drawable?,
    private val predicate: Function1<Any?, Any?>,
) : RecyclerView.ItemDecoration() {

    private fun accepts(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A child with no adapter position gets no divider, and so does any row whose predicate
        // result is not exactly true, null included.
        return position != RecyclerView.NO_POSITION && predicate(position) == true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (accepts(parent, view)) {
            outRect.set(0, 0, 0, d.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!accepts(parent, child)) {
                continue
            }
            // The line follows translationY so it moves with the row during animations: bottom
            // 200, margin 8 and translationY 0 put it at 208.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY.toInt()
            d.setBounds(left, top, right, top + d.intrinsicHeight)
            d.draw(c)
        }
    }
}
