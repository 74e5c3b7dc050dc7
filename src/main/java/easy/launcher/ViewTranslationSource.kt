package easy.launcher

import android.view.View
import android.view.ViewGroup

/**
 * Gives the offsets a slide-style animation should use for a view inside its parent: where the
 * view stands when slid out, vertically and horizontally.
 */
interface ViewTranslationSource {
    /** The vertical offset under the name PanelUtils overrides; by default [getVerticalOffset]. */
    fun translationYOf(view: View, group: ViewGroup): Float = getVerticalOffset(view, group)

    fun getVerticalOffset(view: View, parent: ViewGroup): Float

    fun getHorizontalOffset(view: View, parent: ViewGroup): Float
}
