package easy.launcher

import android.view.View
import android.view.ViewGroup

/**
 * Gives the vertical translation a slide-style animation should use for a view inside its parent.
 */
interface ViewTranslationSource {
    fun translationYOf(view: View, group: ViewGroup): Float
}
