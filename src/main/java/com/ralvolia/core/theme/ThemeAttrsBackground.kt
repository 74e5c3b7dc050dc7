package com.ralvolia.core.theme

import android.content.Context
import com.google.android.material.color.MaterialColors

/** The theme's window background color (android:colorBackground). */
fun ThemeAttrs.getColorBackground(context: Context): Int =
    MaterialColors.getColor(context, android.R.attr.colorBackground, "colorBackground")
