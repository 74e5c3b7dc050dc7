package easy.launcher

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The lifecycle owner behind this context: the context itself or the activity it wraps. */
fun Context.getLifecycleOwner(): LifecycleOwner? {
    var current: Context? = this
    while (current != null) {
        if (current is LifecycleOwner) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/** The view's bounds in screen coordinates, used as an activity launch's source bounds. */
fun View.getScreenBounds(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}

/** This app's version code (0 if the package can't be read). */
fun getVersionCode(context: Context): Long = try {
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
} catch (e: PackageManager.NameNotFoundException) {
    0L
}

/** A copy of [intent] to launch from the home screen: a new task that brings an open one to front. */
fun Context.prepareLaunchIntent(intent: Intent): Intent =
    Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)

/** The activities handling [intent], through ApiCompat (flags form of newer platforms). */
@Suppress("UNCHECKED_CAST")
fun PackageManager.queryActivitiesCompat(intent: Intent, flags: Int): List<ResolveInfo> =
    ApiCompat.queryActivitiesCompat(this, intent, flags) as List<ResolveInfo>

/** The app's preference store for this context. */
fun Context.toPreferenceStore(): PreferenceStore2 = Preferences.getInstance(this)

/** The activity's view model of type [T], built by the app's Koin definitions. */
inline fun <reified T : ViewModel> ComponentActivity.createViewModelByFactory(): T = getViewModel<T>()
