package com.ralvolia.core.iap.databinding

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Views of the premium offer sheet (PremiumBottomSheetDialog): a toolbar carrying the close item,
 * the hero image, the headline, the feature lines, a spinner shown while the offer loads, and the
 * button that starts the purchase. Built in code, top to bottom in that order.
 */
class PremiumBottomSheetDialogBinding private constructor(
    val root: LinearLayout,
    val toolbar: Toolbar,
    val image: ImageView,
    val headline: TextView,
    val features: TextView,
    val progress: ProgressBar,
    val offerButton: Button,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PremiumBottomSheetDialogBinding {
            val context = inflater.context
            val density = context.resources.displayMetrics.density
            val margin = (16 * density).toInt()
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(margin, 0, margin, margin)
            }
            val toolbar = Toolbar(context)
            val image = ImageView(context).apply { adjustViewBounds = true }
            val headline = TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 22f
            }
            val features = TextView(context).apply { textSize = 16f }
            val progress = ProgressBar(context)
            val offerButton = Button(context).apply { isEnabled = false }
            val match = ViewGroup.LayoutParams.MATCH_PARENT
            val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
            root.addView(toolbar, LinearLayout.LayoutParams(match, wrap))
            root.addView(image, LinearLayout.LayoutParams(wrap, wrap))
            root.addView(headline, LinearLayout.LayoutParams(match, wrap).apply { topMargin = margin })
            root.addView(features, LinearLayout.LayoutParams(match, wrap).apply { topMargin = margin })
            root.addView(progress, LinearLayout.LayoutParams(wrap, wrap).apply { topMargin = margin })
            root.addView(offerButton, LinearLayout.LayoutParams(match, wrap).apply { topMargin = margin })
            return PremiumBottomSheetDialogBinding(root, toolbar, image, headline, features, progress, offerButton)
        }
    }
}
