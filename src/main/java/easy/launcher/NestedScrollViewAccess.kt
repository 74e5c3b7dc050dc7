package easy.launcher

import android.widget.OverScroller
import androidx.core.widget.NestedScrollView

/** Reaches NestedScrollView's private scroller and package-private scroll factor by reflection. */
object NestedScrollViewAccess {
    private val scrollerField by lazy {
        NestedScrollView::class.java.getDeclaredField("mScroller").apply { isAccessible = true }
    }

    private val scrollFactorMethod by lazy {
        NestedScrollView::class.java.getDeclaredMethod("getVerticalScrollFactorCompat").apply { isAccessible = true }
    }

    /** The OverScroller that runs the view's flings. */
    @JvmStatic
    fun scroller(view: NestedScrollView): OverScroller = scrollerField.get(view) as OverScroller

    /** Pixels scrolled per unit of vertical scroll-wheel motion. */
    @JvmStatic
    fun verticalScrollFactorCompat(view: NestedScrollView): Float = scrollFactorMethod.invoke(view) as Float
}
