/*
 * Runs the install tracker's pending-install check in a coroutine worker and logs the count it
 * returns. Any exception is logged, and the result becomes a retry instead of a failure.
 */
package com.ralvolia.feature.cpa.installs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import easy.launcher.CpaInstallTracker
import timber.log.Timber

/** Periodic work (scheduled by CpaInstallsScheduler) that stamps the CPA installs that happened. */
class CpaInstallsWorker(
    context: Context,
    params: WorkerParameters,
    private val tracker: CpaInstallTracker,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        try {
            // The returned count is used only for the log line below.
            val count = tracker.checkPendingInstalls()
            Timber.d("CpaInstallsWorker: $count install(s) recorded")
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "CpaInstallsWorker failed")
            // Result.retry() asks WorkManager to run this work again after its backoff delay.
            Result.retry()
        }
}
