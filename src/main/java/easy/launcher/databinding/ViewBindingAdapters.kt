package easy.launcher.databinding

import android.view.View
import android.view.ViewGroup

object ViewBindingAdapters {

    /** Sets the same start and end margin, in pixels, on a view whose parent supports margins. */
    @JvmStatic
    fun bindLayoutMarginHorizontal(
        view: View,
        margin: Int,
    ) = view.run {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return@run
        params.marginStart = margin
        params.marginEnd = margin
        layoutParams = params
    }
}
