package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Registers receivers with the export flag Android 13 and later ask for ([flags]: ContextCompat.RECEIVER_*). */
object PermissionChecker {
    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, flags)

    /** Whether [permission] is held: PackageManager.PERMISSION_GRANTED (0) or a denial. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        androidx.core.content.PermissionChecker.checkSelfPermission(context, permission)

    /** The same check under the calendar-setup slot's name. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = checkSelfPermission(context, permission)
}
