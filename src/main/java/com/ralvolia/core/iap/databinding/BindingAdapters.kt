/*
 * Data-binding adapters that set a TextView from an HTML string and an ImageView from a resource
 * id.
 */
package com.ralvolia.core.iap.databinding

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("bindHtmlText")
    fun bindHtmlText(tv: TextView, html: String?) {
        html?.let {
            // Null or empty input leaves the view's current text in place rather than clearing it.
            if (it.isNotEmpty()) {
                tv.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindImageResource")
    fun bindImageResource(iv: ImageView, r: Int) {
        // Id 0, or an id whose resource type is not drawable, clears the image instead.
        if (r != 0 && iv.context.resources.getResourceTypeName(r) == "drawable") {
            iv.setImageResource(r)
        } else {
            iv.setImageDrawable(null)
        }
    }

}
