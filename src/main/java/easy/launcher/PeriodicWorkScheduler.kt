package easy.launcher

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ralvolia.core.google.work.TrendingSearchesWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the app's periodic background work that has no scheduler of its own: the trending
 * searches refresh. KEEP leaves an already scheduled refresh untouched on later starts.
 */
object PeriodicWorkScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "trending_searches",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(TrendingSearchesWorker::class.java, 12, TimeUnit.HOURS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build(),
        )
    }
}
