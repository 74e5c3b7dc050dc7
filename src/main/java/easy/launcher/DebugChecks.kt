package easy.launcher

import android.content.Context
import android.content.pm.ApplicationInfo

/** Whether the app runs as a debuggable (debug) build. */
object DebugChecks {
    /** True when the app's manifest marks it debuggable, as debug builds are. */
    @JvmStatic
    fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** The same check, in the form the review-manager choice calls it. */
    @JvmStatic
    fun isDebug(context: Context): Boolean = isDebuggable(context)
}
