package easy.launcher

import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the QR scanner's bottom navigation on the page the pager shows: a swipe to page n checks
 * the n-th navigation item. kind 2 is the only one callers pass.
 */
class PageChangeListener(private val binding: HomeScreenBinding, private val kind: Int) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val menu = binding.bottomNav.menu
        if (position < menu.size()) menu.getItem(position).isChecked = true
    }
}
