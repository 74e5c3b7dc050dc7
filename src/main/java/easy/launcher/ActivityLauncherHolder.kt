package easy.launcher

import androidx.activity.result.ActivityResultLauncher

/**
 * A remembered activity-result launcher and the input to launch it with; the launcher is null until
 * it has been registered.
 */
class ActivityLauncherHolder(
    @JvmField var launcher: ActivityResultLauncher<Any?>?,
    @JvmField var input: Any?,
)
