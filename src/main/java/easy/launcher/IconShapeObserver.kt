package easy.launcher

import android.content.Context
import android.content.SharedPreferences
import easy.launcher.theme.icons.IconShapeManager

/**
 * Watches the preference store for "icon_shape_override" and re-applies the icon shape when the
 * resolved shape differs from the last one applied (PreferenceChangeDispatcher kind 2).
 */
class IconShapeObserver(
    val context: Context,
    val iconShapeManager: IconShapeManager,
) {
    /** The [CornerShape.toString] of the shape applied last. */
    var lastShapeName: String? = null

    /** Same as [lastShapeName], under the name the preference dispatcher uses. */
    var lastIconShape: String?
        get() = lastShapeName
        set(value) {
            lastShapeName = value
        }

    /** The context the icon cache and the theme-changed broadcast use; same as [context]. */
    val secondaryImageHolder: Context
        get() = context

    val listener: SharedPreferences.OnSharedPreferenceChangeListener = PreferenceChangeDispatcher(this, 2)
}
