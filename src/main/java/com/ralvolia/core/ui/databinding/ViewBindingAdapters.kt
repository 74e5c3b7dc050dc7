package com.ralvolia.core.ui.databinding

import android.view.View

object ViewBindingAdapters {

    /** Sets the view's layout width in pixels (or MATCH_PARENT / WRAP_CONTENT). */
    @JvmStatic
    fun bindLayoutWidth(
        view: View,
        width: Int,
    ) = view.run {
        val params = layoutParams ?: return@run
        params.width = width
        layoutParams = params
    }

    /** Sets the view's layout height in pixels (or MATCH_PARENT / WRAP_CONTENT). */
    @JvmStatic
    fun bindLayoutHeight(
        view: View,
        height: Int,
    ) = view.run {
        val params = layoutParams ?: return@run
        params.height = height
        layoutParams = params
    }
}
