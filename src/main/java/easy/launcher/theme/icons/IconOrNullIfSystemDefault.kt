package easy.launcher.theme.icons

import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.graphics.drawable.Drawable
import android.os.UserHandle
import timber.log.Timber

fun IconProvider.iconOrNullIfSystemDefault(
    context: Context,
    activityInfo: LauncherActivityInfo,
    density: Int,
    userHandle: UserHandle,
): Drawable? {
    // A null icon skips the default-icon check and goes straight to badging.
    val icon = activityInfo.getIcon(density)
    
    // If the icon shares its constant state with the package manager's default
    // activity icon, LauncherApps has fallen back to the system icon; return null
    // so that this fallback is not cached.
    val iconState = icon?.constantState
    if (iconState != null) {
        // If the default icon cannot be read, the icon is treated as not the default and kept.
        val defaultState = runCatching { packageManager.defaultActivityIcon.constantState }.getOrNull()
        // Identity, not equality, marks the shared default drawable.
        if (defaultState != null && iconState === defaultState) {
            Timber.w("getIconOrNullIfSystemDefault: system fallback resolved for ${activityInfo.componentName.flattenToString()} (user=${activityInfo.user}) — skipping cache")
            return null
        }
    }
    
    return getBadgedIcon(context, icon, activityInfo.componentName.packageName, userHandle)
}
