package com.ralvolia.core.theme

import android.content.Context
import com.google.android.material.color.MaterialColors

/**
 * Colours of the current Material theme of a context.
 */
object ThemeAttrs {
    @JvmStatic
    fun getColorSurface(context: Context): Int =
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, "colorSurface")

    @JvmStatic
    fun getColorOnSurface(context: Context): Int =
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, "colorOnSurface")

    @JvmStatic
    fun getColorPrimary(context: Context): Int =
        MaterialColors.getColor(themed(context, androidx.appcompat.R.attr.colorPrimary), androidx.appcompat.R.attr.colorPrimary, "colorPrimary")

    /**
     * The context itself when its theme sets [attr], else the context in the app's theme (an
     * application context, e.g. a view model's, has no Material theme of its own).
     */
    private fun themed(context: Context, attr: Int): Context =
        if (context.theme.resolveAttribute(attr, android.util.TypedValue(), true)) context
        else android.view.ContextThemeWrapper(context, easy.launcher.R.style.Theme_Launcher)

    @JvmStatic
    fun getColorPrimaryVariant(context: Context): Int =
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorPrimaryVariant, "colorPrimaryVariant")

    @JvmStatic
    fun getTextColorPrimary(context: Context): Int =
        MaterialColors.getColor(context, android.R.attr.textColorPrimary, "textColorPrimary")

    @JvmStatic
    fun getTextColorTertiary(context: Context): Int =
        MaterialColors.getColor(context, android.R.attr.textColorTertiary, "textColorTertiary")

    fun getColorOnPrimary(context: Context): Int =
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnPrimary, "colorOnPrimary")

    @JvmStatic
    fun getColorControlNormal(context: Context): Int =
        MaterialColors.getColor(context, androidx.appcompat.R.attr.colorControlNormal, "colorControlNormal")

    @JvmStatic
    fun getColorSurfaceVariant(context: Context): Int =
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurfaceVariant, "colorSurfaceVariant")

    @JvmStatic
    fun getColorOnSurfaceVariant(context: Context): Int =
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurfaceVariant, "colorOnSurfaceVariant")

    /** The theme's selectable-item background (android:selectableItemBackground) as a drawable. */
    fun getSelectableItemBackground(context: Context): android.graphics.drawable.Drawable? {
        val value = android.util.TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        return androidx.core.content.ContextCompat.getDrawable(context, value.resourceId)
    }

    /** The colour of the theme attribute attr. */
    @JvmStatic
    fun getColorAttr(context: Context, attr: Int): Int =
        MaterialColors.getColor(context, attr, context.resources.getResourceEntryName(attr))

    /** The dimension (in whole pixels) of the theme attribute attr; 0 when the theme has none. */
    @JvmStatic
    fun getDimensionAttr(context: Context, attr: Int): Int {
        val a = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return a.getDimensionPixelSize(0, 0)
        } finally {
            a.recycle()
        }
    }

    /** The drawable of the theme attribute attr, or null when the theme has none. */
    @JvmStatic
    fun getDrawableAttr(context: Context, attr: Int): android.graphics.drawable.Drawable? {
        val a = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return a.getDrawable(0)
        } finally {
            a.recycle()
        }
    }

    @JvmStatic
    fun getColorSecondary(context: Context): Int =
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorSecondary, "colorSecondary")
}
