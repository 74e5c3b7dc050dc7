package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import easy.launcher.theme.icons.IconShapeManager

/**
 * Watches the preference store for "icon_shape_override" and re-applies the icon shape when the
 * resolved shape differs from the last one applied.
 */
class IconShapeObserver(
    val context: Context,
    val iconShapeManager: IconShapeManager,
) {
    /** The [CornerShape.toString] of the shape applied last. */
    var lastShapeName: String? = null

    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "icon_shape_override") {
            val shape = iconShapeManager.getIconShape()
            val name = shape.toString()
            // A repeated notification with the same shape does nothing.
            if (lastShapeName != name) {
                lastShapeName = name
                IconLayers.shapeApplied = true
                IconLayers.shapeName = name
                IconLayers.shapePath = shape.toPath()
                iconShapeManager.updateMyAppIcon()
                IconBitmapCache.getInstance(context).invalidate()
                // Notify the app's own components that the theme changed
                val intent = Intent(context.packageName + ".intent.action.THEME_CHANGED")
                intent.setPackage(context.packageName)
                context.sendBroadcast(intent)
            }
        }
    }

    /** Same as [lastShapeName], under the name the preference dispatcher uses. */
    var lastIconShape: String?
        get() = lastShapeName
        set(value) {
            lastShapeName = value
        }

    /** The context the icon cache and the theme-changed broadcast use; same as [context]. */
    val secondaryImageHolder: Context
        get() = context
}
