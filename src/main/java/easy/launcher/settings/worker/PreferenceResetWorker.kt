package easy.launcher.settings.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import easy.launcher.Preferences
import timber.log.Timber

/**
 * Resets the launcher's settings: clears the launcher's preference store, so every setting reads
 * its default again. Built through Koin's worker factory.
 */
class PreferenceResetWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // commit() so the work is reported done only once the reset is on disk.
        val cleared = Preferences.getSharedPreferences(applicationContext).edit().clear().commit()
        Timber.d("PreferenceResetWorker: cleared=$cleared")
        return if (cleared) Result.success() else Result.retry()
    }
}
