/*
 * Loads an activity's icon at the given density and passes it, with the activity's package name
 * and user, to getBadgedIcon.
 */
package easy.launcher.theme.icons

import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.graphics.drawable.Drawable
import android.os.UserHandle

fun IconProvider.badgedIconFromInfo(
    context: Context,
    activityInfo: LauncherActivityInfo,
    density: Int,
    userHandle: UserHandle,
): Drawable? = getBadgedIcon(
    context,
    activityInfo.getIcon(density),
    activityInfo.componentName.packageName,
    userHandle
)
