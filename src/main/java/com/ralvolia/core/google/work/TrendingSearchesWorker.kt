/*
 * A WorkManager job fetches trending search titles for the default locale's country and saves them
 * to the store; any thrown failure is logged, and the job asks to be retried.
 */
package com.ralvolia.core.google.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.core.google.data.TrendingSearchStore
import easy.launcher.ApiClientProvider
import java.util.Locale
import timber.log.Timber

class TrendingSearchesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val searchService: ApiClientProvider
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = runCatching {
        val items = searchService.trending(Locale.getDefault().country)
            .body()
            ?.channel
            ?.items
            ?.map { it.title }
            ?: error("empty response")
        TrendingSearchStore.save(applicationContext, items)
    }.fold(
        onSuccess = {
            Timber.d("doWork: items saved")
            Result.success()
        },
        onFailure = {
            Timber.e("doWork: ${it.message}")
            Result.retry()
        },
    )
}
