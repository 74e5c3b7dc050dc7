/*
 * Shows a bottom view while the total scroll stays within the view's height, and hides it beyond
 * that. Layout records the height, and each nested scroll adds its consumed delta and picks a
 * slide direction.
 */
package com.ralvolia.core.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

class ShowViewAtTopScrollBehavior<V : View> @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
) : HideBottomViewOnScrollBehavior<V>(context, attrs) {

    private var viewHeight = 0

    private var scrolledDistance = 0

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val result = super.onLayoutChild(parent, child, layoutDirection)
        // The cast fails unless the child has margin layout params.
        viewHeight = child.measuredHeight + (child.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        return result
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // For example, with a height of 150, scrolls of 100 and 80 give 180 and hide the view;
        // scrolling back 40 gives 140 and shows it again.
        scrolledDistance += dyConsumed

        if (scrolledDistance <= viewHeight) {
            slideUp(child)
        } else {
            slideDown(child)
        }
    }
}
