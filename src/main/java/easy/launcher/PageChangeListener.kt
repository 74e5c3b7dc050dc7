package easy.launcher

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * Hears page changes of a pager (ViewPager2 or the classic ViewPager).
 * kind 2 keeps the QR scanner's bottom navigation on the page the pager shows: a swipe to page n
 * checks the n-th navigation item. kind 0 hands the selected page to [onSelected] and each new
 * scroll state to [onScrollState] (either may be null).
 */
class PageChangeListener private constructor(
    private val kind: Int,
    private val binding: HomeScreenBinding?,
    private val onSelected: ((Int) -> Unit)?,
    private val onScrollState: ((Int) -> Unit)?,
) : ViewPager2.OnPageChangeCallback(), ViewPager.OnPageChangeListener {

    constructor(binding: HomeScreenBinding, kind: Int) : this(kind, binding, null, null)

    constructor(kind: Int, onSelected: Function1<*, *>?, onScrollState: Function1<*, *>?) : this(
        kind,
        null,
        onSelected?.let { f -> { position: Int -> (f as Function1<Int, Any?>).invoke(position); Unit } },
        onScrollState?.let { f -> { state: Int -> (f as Function1<Int, Any?>).invoke(state); Unit } },
    )

    override fun onPageSelected(position: Int) {
        if (kind == 0) {
            onSelected?.invoke(position)
            return
        }
        val menu = binding!!.bottomNav.menu
        if (position < menu.size()) menu.getItem(position).isChecked = true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (kind == 0) onScrollState?.invoke(state)
    }
}
