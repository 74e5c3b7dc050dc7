package easy.launcher

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * True when the app is built debuggable (ApplicationInfo.FLAG_DEBUGGABLE), the same answer as
 * ContextUtils.isDebuggable.
 */
val Context.isDebuggable: Boolean
    get() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/**
 * The launcher's settings store, shared by the whole process.
 */
fun Context.obtainSettings(): Preferences = Preferences.getInstance(this)
