package easy.launcher

import android.graphics.Bitmap
import android.os.UserHandle

/**
 * One app of the recent-apps widget: its MRU [entry], its icon and label, and the profile it runs
 * in ([userHandle] null when it was resolved through the package manager, i.e. the current user).
 */
data class LauncherItem(
    val entry: MruEntry,
    val icon: Bitmap,
    val label: String,
    val userHandle: UserHandle?,
)
