package easy.launcher

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * True when every given permission is granted; an empty list gives true.
 */
fun Context.hasAllPermissions(vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * True when at least one given permission is granted; an empty list gives false.
 */
fun Context.hasAnyPermission(vararg permissions: String): Boolean =
    permissions.any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/** [Context.hasAllPermissions] called with the context as its first argument. */
@JvmName("hasAllPermissionsOf")
fun hasAllPermissions(context: Context, vararg permissions: String): Boolean =
    context.hasAllPermissions(*permissions)
