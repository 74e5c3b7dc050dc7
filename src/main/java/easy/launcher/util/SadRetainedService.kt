package easy.launcher.util

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.ralvolia.core.analytics.AnalyticsService
import easy.launcher.PanelUtils
import androidx.work.PeriodicWorkRequest.Builder as PeriodicWorkRequestBuilder
import easy.launcher.ThemeUtils
import easy.launcher.put
import timber.log.Timber
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

/**
 * Analytics service that listens for the `launcher_set_as_default` event and,
 * the first time it is seen, enqueues a periodic [SadRetainedWorker].
 *
 * Whether the worker has been scheduled is stored in preferences, so it is
 * only enqueued once. All other analytics calls are ignored.
 *
 * @param context Android context.
 */
class SadRetainedService(private val context: Context) : AnalyticsService() {
    val name = "sad_retained"
    override fun setUserId(id: String) {}
    fun setUserProperty(name: String, value: String) {}
    override fun setUserProperties(map: Map<String, String?>) {}
    override fun setCustomKey(key: String, value: String) {}
    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        if (eventName == "launcher_set_as_default") {
            // The flag is set before the work is enqueued, so later set-as-default events never
            // schedule again. KEEP also leaves any existing "sad_retained" unique work untouched.
            if (!PanelUtils.getInstance(context).get("sad_retained_worker_scheduled", false)) {
                PanelUtils.getInstance(context).put("sad_retained_worker_scheduled", true)
                Timber.d("enqueue: ")
                // Debuggable builds get the first run after 5 minutes instead of 15. The period
                // stays 15 minutes either way.
                val initialDelay = if (ThemeUtils.isDebuggable(context)) 5.minutes else 15.minutes
                val request = PeriodicWorkRequestBuilder(SadRetainedWorker::class.java, 15.minutes.toJavaDuration())
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 1.minutes.toJavaDuration())
                    .setInitialDelay(initialDelay.toJavaDuration())
                    .build()
                WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork("sad_retained", ExistingPeriodicWorkPolicy.KEEP, request)
            }
        }
    }
    override fun logException(t: Throwable, keysAndValues: Map<String, Any?>) {}
    override fun dropBreadcrumb(message: String) {}
}
