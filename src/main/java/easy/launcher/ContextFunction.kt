package easy.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * One-argument actions run with [context], chosen by [kind]: 1 opens an app feature (an
 * [AppFeatureInfo]) by starting the activity its ResolveInfo names.
 */
class ContextFunction(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val info = value as AppFeatureInfo
                val activity = info.resolveInfo.activityInfo
                val intent = Intent().setComponent(ComponentName(activity.packageName, activity.name))
                if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching { context.startActivity(intent) }
                    .onFailure { Timber.e(it, "Failed to open feature ${info.id}") }
            }
            else -> throw UnsupportedOperationException("ContextFunction kind $kind")
        }
    }
}
