/*
 * Lays out children horizontally, never reversed, whatever attributes are passed. It squashes each
 * child's height by up to 15 percent according to its distance from the center, reapplying the
 * scale after every layout pass and every horizontal scroll.
 */
package com.ralvolia.feature.cpa.ui.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CarouselLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        updateItemScales()
    }

    // Shrinks children vertically the farther they are from the horizontal center
    fun updateItemScales() {
        val mid = width / 2f
        val d0 = 2f * mid

        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f

            // For example, width 1000 gives mid 500 and d0 1000; a child centered at 200 is 300
            // away, so its scale is 1 - 300*0.15/1000 = 0.955. The distance is capped at d0, so
            // the scale never drops below 0.85.
            val scale = 1.0f - d0.coerceAtMost(abs(mid - childMid)) * 0.15f / d0

            child.scaleY = scale
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        updateItemScales()
        return scrolled
    }
}
