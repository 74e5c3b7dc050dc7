package easy.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** The activity-result launchers the assistant's screen registers for its session. */
class ActivityLaunchers(
    val speechLauncher: ActivityResultLauncher<Intent>,
    val permissionLaunchers: PermissionLaunchers,
)

/** The launchers of the permission flow: runtime permissions, app settings, special access. */
class PermissionLaunchers(
    val permissionLauncher: ActivityResultLauncher<Array<String>>,
    val settingsLauncher: ActivityResultLauncher<Intent>,
    val specialAccessLauncher: ActivityResultLauncher<Intent>,
)
