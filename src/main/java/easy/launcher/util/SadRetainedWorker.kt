package easy.launcher.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.ralvolia.core.analytics.Analytics
import com.facebook.internal.f
import easy.launcher.BackgroundModifier2
import easy.launcher.PanelUtils
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

/**
 * Periodic worker that reports whether a user is "sad_retained" or "sad_lost".
 *
 * On each execution:
 *   1. Checks [BackgroundModifier2.isRetainedUser].
 *   2. Measures how long the app has been installed, in minutes (-1 on failure).
 *   3. If retained → logs the `sad_retained` analytics event and increments the run count;
 *      after 4 runs the periodic work is cancelled.
 *   4. If lost → logs the `sad_lost` analytics event and cancels further runs.
 *
 * @param appContext Application context (required by WorkManager).
 * @param workerParams Parameters passed by WorkManager.
 */
class SadRetainedWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        Timber.d("doWork: ")
        val isRetained = BackgroundModifier2.isRetainedUser(applicationContext)
        // Install age is in whole minutes, so an install 90,500 ms ago gives 1. Any failure yields
        // -1 rather than failing the work.
        val ageInMinutes = runCatching {
            val firstInstallMillis =
                applicationContext.packageManager
                    .getPackageInfo(applicationContext.packageName, 0)
                    .firstInstallTime
            (System.currentTimeMillis() - firstInstallMillis)
                .milliseconds.inWholeMinutes
        }.onFailure {
            f.z("failed to determine user age in minutes", it)
        }.getOrDefault(-1L)
        if (isRetained) {
            Timber.d("doWork: sad retained, ageInMinutes=$ageInMinutes")
            Analytics.tracker.logEvent("sad_retained", mutableMapOf("user_age_in_mins" to ageInMinutes))
            // The count is kept in preferences, so it carries over between periodic executions; b
            // is called once the returned count reaches 4.
            val runCount = PanelUtils.getInstance(applicationContext)
                .increment("sad_retained_run_count")
            if (runCount >= 4) {
                Timber.d("doWork: canceling periodic work, runCount=$runCount")
                WorkManager.getInstance(applicationContext).cancelUniqueWork("sad_retained")
            }
        } else {
            Timber.d("doWork: sad lost, ageInMinutes=$ageInMinutes")
            Analytics.tracker.logEvent("sad_lost", mutableMapOf("user_age_in_mins" to ageInMinutes))
            // A lost user ends reporting on the first such run, with no run-count check.
            WorkManager.getInstance(applicationContext).cancelUniqueWork("sad_retained")
        }
        // Success is returned on every path, including a failed age lookup, so the backoff
        // criteria set at enqueue never come into play.
        return ListenableWorker.Result.success()
    }
}
