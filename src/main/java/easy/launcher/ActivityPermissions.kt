package easy.launcher

import android.app.Activity
import androidx.core.app.ActivityCompat

/** Permission questions asked of an activity. */
object ActivityPermissions {
    /** Whether the activity should explain [permission] before asking for it again. */
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
