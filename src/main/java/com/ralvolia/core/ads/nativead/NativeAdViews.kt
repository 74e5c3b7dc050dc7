/*
 * Builds a plain text view of a native ad's assets. A BANNER slot gets one horizontal row of
 * headline and call to action, with the headline stretched over the width the call to action
 * leaves. Every other size gets a vertical stack of headline, body, advertiser and call to action.
 * Null or blank assets add no view, so a stack can be shorter or even empty.
 */
package com.ralvolia.core.ads.nativead

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvolia.core.ads.view.EetNativeAdSize

/**
 * Plain views for native ad assets: the headline, body, advertiser and call to action of an ad,
 * stacked (a banner slot shows only the headline and the call to action).
 */
internal object NativeAdViews {

    fun build(
        context: Context,
        size: EetNativeAdSize,
        headline: String?,
        body: String?,
        advertiser: String?,
        callToAction: String?,
    ): View {
        val compact = size == EetNativeAdSize.BANNER
        // The same 8 dp, in pixels, goes on all four sides.
        val padding = dp(context, 8)
        return LinearLayout(context).apply {
            orientation = if (compact) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addText(context, headline, 16f, bold = true, weighted = compact)
            if (!compact) {
                addText(context, body, 14f, bold = false, weighted = false)
                addText(context, advertiser, 12f, bold = false, weighted = false)
            }
            addText(context, callToAction, 14f, bold = true, weighted = false)
        }
    }

    private fun LinearLayout.addText(context: Context, text: String?, sizeSp: Float, bold: Boolean, weighted: Boolean) {
        // Null or blank text adds nothing, so no empty line or gap is left in the layout.
        if (text.isNullOrBlank()) return
        val view = TextView(context).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
            if (bold) setTypeface(typeface, Typeface.BOLD)
        }
        val params = if (weighted) {
            // Width 0 with weight 1 makes the view take whatever width the wrap-content children
            // leave.
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        } else {
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        addView(view, params)
    }

    /**
     * The result is truncated toward zero: 8 dp is 22 px at density 2.75 and 12 px at density 1.5.
     */
    private fun dp(context: Context, value: Int): Int =
        (value * context.resources.displayMetrics.density).toInt()
}
