package easy.launcher

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import timber.log.Timber

/**
 * Ends a "hidden until" period: a promo card or icon is hidden by storing its expiry time (ms)
 * under a key of the launcher's settings; when that time comes, the key is removed, so whatever
 * observes it shows the item again. One pending expiry per key (a new one replaces it).
 */
object ExpiryAlarmScheduler {
    private const val KEY = "key"

    /** Removes the expiry stored under [key] after [delay]. */
    @JvmStatic
    fun schedule(delay: Duration, key: String, context: Context) {
        Timber.d("schedule: $key in $delay")
        val request = OneTimeWorkRequestBuilder<ExpiryWorker>()
            .setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf(KEY to key))
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("expiry_$key", ExistingWorkPolicy.REPLACE, request)
    }

    /** Removes the expired key (kept when a later expiry has been stored meanwhile). */
    class ExpiryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val key = inputData.getString(KEY) ?: return Result.failure()
            val preferences = Preferences.getInstance(applicationContext)
            val expiresAt = preferences.get(key, 0L)
            if (expiresAt <= System.currentTimeMillis()) {
                Timber.d("doWork: $key expired")
                preferences.remove(key)
            }
            return Result.success()
        }
    }
}
