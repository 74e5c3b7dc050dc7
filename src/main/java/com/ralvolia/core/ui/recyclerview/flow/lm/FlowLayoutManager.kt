package com.ralvolia.core.ui.recyclerview.flow.lm

import androidx.recyclerview.widget.RecyclerView

/** The flow layout's settings: the alignment of each row. */
class FlowLayoutConfig {
    var alignment: Alignment = Alignment.LEFT
}

/**
 * Lays items out like words in text: left to right in rows, starting a new row when the next item
 * does not fit in the width; each row is placed by [config]'s alignment. Scrolls vertically.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    val config = FlowLayoutConfig()

    /** How far the content is scrolled up, in pixels. */
    private var scrollOffset = 0

    /** The height of all rows together, from the last layout. */
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || state.isPreLayout) {
            contentHeight = 0
            return
        }
        val usableWidth = width - paddingLeft - paddingRight
        var rowTop = paddingTop
        var rowWidth = 0
        var rowHeight = 0
        val rowViews = ArrayList<android.view.View>()
        for (position in 0 until itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // An item that does not fit after others in the row starts the next row.
            if (rowViews.isNotEmpty() && rowWidth + itemWidth > usableWidth) {
                placeRow(rowViews, rowWidth, rowTop, usableWidth)
                rowTop += rowHeight
                rowViews.clear()
                rowWidth = 0
                rowHeight = 0
            }
            rowViews.add(view)
            rowWidth += itemWidth
            rowHeight = maxOf(rowHeight, itemHeight)
        }
        if (rowViews.isNotEmpty()) {
            placeRow(rowViews, rowWidth, rowTop, usableWidth)
            rowTop += rowHeight
        }
        contentHeight = rowTop + paddingBottom
        // Keeps the scroll position inside the new content.
        val maxOffset = maxOf(0, contentHeight - height)
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset)
            scrollOffset = maxOffset
        }
    }

    private fun placeRow(views: List<android.view.View>, rowWidth: Int, top: Int, usableWidth: Int) {
        var left = paddingLeft + when (config.alignment) {
            Alignment.LEFT -> 0
            Alignment.RIGHT -> maxOf(0, usableWidth - rowWidth)
            Alignment.CENTER -> maxOf(0, usableWidth - rowWidth) / 2
        }
        for (view in views) {
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            layoutDecoratedWithMargins(view, left, top - scrollOffset, left + w, top - scrollOffset + h)
            left += w
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = maxOf(0, contentHeight - height)
        val target = (scrollOffset + dy).coerceIn(0, maxOffset)
        val consumed = target - scrollOffset
        if (consumed != 0) {
            scrollOffset = target
            offsetChildrenVertical(-consumed)
        }
        return consumed
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int = scrollOffset

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int = contentHeight

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int = height
}
