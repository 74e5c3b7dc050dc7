package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether [permission] is granted to the app. */
fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** The analytics screen name ("screen_name") of [activity], see [getName]. */
fun getPlacement(activity: Activity): String = getName(activity)
