package easy.launcher.theme.icons

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.UserHandle
import easy.launcher.Preferences2

/**
 * Resolves the icon for [packageName]. The first launcher activity's icon is used when it
 * can be loaded. Otherwise the icon of the package's launcher activity, or the application
 * icon, is taken from the package manager.
 */
suspend fun IconProvider.getIconFallback(
    context: Context,
    packageName: String,
    userHandle: UserHandle,
    density: Int,
): Drawable? {
    // Only the first launcher activity is tried; an empty list skips straight to the package
    // manager lookup.
    val launcherActivityInfo = launcherApps.getActivityList(packageName, userHandle).firstOrNull()
    
    if (launcherActivityInfo != null) {
        val icon = getIcon(context, launcherActivityInfo, density, userHandle)
        // A null icon from getIcon falls through to the package manager instead of ending the
        // lookup.
        if (icon != null) {
            return icon
        }
    }
    
    // With flags 0 this yields null when the package has no MAIN/LAUNCHER activity, and the
    // application icon is used instead.
    val resolveInfo =
        context.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(packageName),
            0
        )
    
    val iconDrawable = try {
        if (resolveInfo != null) {
        val cn = ComponentName(packageName, resolveInfo.activityInfo.name)
        context.packageManager.getActivityIcon(cn)
            ?: context.packageManager.getApplicationIcon(packageName)
    } else {
        context.packageManager.getApplicationIcon(packageName)
    }
    } catch (e: PackageManager.NameNotFoundException) {
        return null
    }

    // Apply the monochrome treatment to adaptive icons when it is enabled (API 33+).
    val result = if (iconDrawable is AdaptiveIconDrawable &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        Preferences2.getInstance(context).isMonochromeIconsEnabled()
    ) {
        applyMonochrome(
            context = context,
            mutableDrawable = iconDrawable,
            packageName = packageName,
        )
    } else {
        iconDrawable
    }

    // The early return above skips both the monochrome treatment and toIconLayers.
    return result.toIconLayers()
}
