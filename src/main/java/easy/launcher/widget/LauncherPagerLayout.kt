/*
 * A frame layout that sizes a top scrim and lets the view pager fill the whole area. The scrim's
 * bottom edge depends on the search-bar position preference and the system status-bar height. Both
 * children are found in onFinishInflate and must exist, because the `!!` throws otherwise. Any
 * window-inset change triggers a new layout pass.
 */
package easy.launcher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import easy.launcher.R
import easy.launcher.getPreferences
import easy.launcher.settings.SearchBarPosition

class LauncherPagerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val widgetSpacing =
        resources.getDimensionPixelSize(R.dimen.workspace_widget_spacing)
    val searchBarHeight =
        resources.getDimensionPixelSize(R.dimen.workspace_search_bar_height)
    private val searchBarPosition: SearchBarPosition
        get() = context.getPreferences().getSearchBarPosition(context)
    lateinit var searchBarScrim: View

    lateinit var viewPager: ViewPager

    init {
        // The insets are returned unconsumed, so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            requestLayout()
            insets
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        searchBarScrim = findViewById<View>(R.id.search_bar_scrim)!!
        viewPager = findViewById<ViewPager>(R.id.view_pager)!!
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val scrimLeft: Int = paddingLeft + ((searchBarScrim.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
        val scrimRight: Int = measuredWidth - paddingRight - ((searchBarScrim.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        val scrimCalcHeight: Int = searchBarScrim.measuredHeight
        // With the bar on top, the scrim also covers the bar and the spacing above and below it.
        // In every other position it covers only the status bar.
        var scrimTop = if (searchBarPosition == SearchBarPosition.TOP) {
            widgetSpacing * 2 + searchBarHeight
        } else {
            DEFAULT_OFFSET
        }

        var statusBarHeight = DEFAULT_OFFSET
        // If the system dimension is not found, the status-bar height stays 0.
        val resourceId = resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        // For example, a status bar of 24, spacing of 8 and a bar of 48 give 24+16+48=88. A scrim
        // that measured 100 keeps 100, since the larger value wins.
        scrimTop = scrimCalcHeight.coerceAtLeast(statusBarHeight + scrimTop)

        searchBarScrim.layout(
            scrimLeft,
            DEFAULT_OFFSET,
            scrimRight,
            scrimTop
        )
        // The pager ignores padding and fills the full layout under the scrim.
        viewPager.layout(0, 0, r - l, b - t)
    }

    private companion object {
        private const val DEFAULT_OFFSET = 0
    }
}
