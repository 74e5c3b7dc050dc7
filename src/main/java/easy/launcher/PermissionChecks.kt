package easy.launcher

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks.
 */
object PermissionChecks {
    /**
     * PackageManager.PERMISSION_GRANTED when the app holds permission, else PERMISSION_DENIED.
     */
    @JvmStatic
    fun check(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
