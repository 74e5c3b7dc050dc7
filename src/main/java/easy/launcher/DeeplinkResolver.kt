/*
 * Receives resolved Singular links and either stores them or opens them. If the params or the
 * deeplink are missing, the call only writes a debug log. A deferred link is written to the
 * launcher settings under a provider key and a URI key and applied asynchronously. A non-deferred
 * link opens as an ACTION_VIEW intent only when the top activity of the first running task belongs
 * to this app's package. Any exception during that check is absorbed by runCatching, and nothing
 * opens.
 */
package easy.launcher

import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.singular.sdk.SingularLinkHandler
import com.singular.sdk.SingularLinkParams
import timber.log.Timber

internal class DeeplinkResolver(private val application: Application) : SingularLinkHandler {
    override fun onResolved(singularLinkParams: SingularLinkParams?) {
        // takeIf turns an empty string into null, so one null check covers both a missing and an
        // empty link.
        val deeplink = singularLinkParams?.deeplink?.takeIf { it.isNotEmpty() }
        if (singularLinkParams == null || deeplink == null) {
            Timber.d("onResolved: no deeplink")
            return
        }

        val passthrough = singularLinkParams.passthrough
        val isDeferred = singularLinkParams.isDeferred
        Timber.d("onResolved: deeplink=$deeplink, passthrough=$passthrough, isDeferred=$isDeferred")

        if (isDeferred) {
            // Store the link for later; an empty link clears the stored entry
            val editor = AppSettings.from(application).preferences.edit()
            if (deeplink.isEmpty()) {
                editor.remove("deferred_deeplink_provider")
                editor.remove("deferred_deeplink_uri")
            } else {
                editor.putString("deferred_deeplink_provider", "singular")
                editor.putString("deferred_deeplink_uri", deeplink)
            }
            // apply writes the settings asynchronously; the method returns before the link is
            // persisted.
            editor.apply()
            return
        }

        // Open the link only while this app's task is on top
        kotlin.runCatching {
            val activityManager = checkNotNull(application.getSystemService(ActivityManager::class.java))
            val topActivity = activityManager.getRunningTasks(1).firstOrNull()
                ?.let { RunningTaskCompat.topActivity(it) }
            // This is false when there is no running task or no top activity, and the link is then
            // dropped.
            topActivity?.packageName == application.packageName
        }
            .onSuccess {
                if (it) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
                    // Starting from the application context needs NEW_TASK. CLEAR_TOP removes
                    // activities above an existing instance of the target.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    ActivityStarter.start(application, intent)
                }
            }
    }
}

/** The launcher settings store under the name the resolver gives it. */
private typealias AppSettings = Preferences

/** The top activity of a running task, as ActivityManager reports it. */
private object RunningTaskCompat {
    fun topActivity(task: ActivityManager.RunningTaskInfo): android.content.ComponentName? = task.topActivity
}
