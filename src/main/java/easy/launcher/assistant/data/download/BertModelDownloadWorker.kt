/*
 * Runs one background job that fetches a named custom model through the Firebase model downloader
 * and reports how far along it is. The download task is started first, and a child coroutine then
 * polls the system DownloadManager for that task's download while the main path waits for the task
 * to finish. Both paths write the shared "progress" key, with values from 0 to 1. Once the task
 * settles, polling is cancelled and the outcome becomes success, retry or failure: a missing file
 * always retries, and exceptions are sorted by classifyFailure.
 */
package easy.launcher.assistant.data.download

import android.app.DownloadManager
import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteCoroutineWorker
import com.google.firebase.ml.modeldownloader.CustomModel
import com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions
import com.google.firebase.ml.modeldownloader.DownloadType
import com.google.firebase.ml.modeldownloader.FirebaseMlException
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import easy.launcher.DownloadSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/** Downloads the Firebase ML custom model named by the "model_name" input,
 *  reports download progress through Data{"progress"}, and maps failures to
 *  either a permanent failure or a retry.
 */
class BertModelDownloadWorker(appContext: Context, params: WorkerParameters) :
    RemoteCoroutineWorker(appContext, params) {

    /**
     * coroutineScope lets the polling job run as a child coroutine, and the scope does not return
     * until that child has ended.
     */
    override suspend fun doRemoteWork(): ListenableWorker.Result = coroutineScope {
        val modelName = inputData.getString("model_name")
        // A missing name fails at once without retrying, because a retry would get the same input.
        if (modelName == null) {
            Timber.e("[BertModelDownloadWorker] Missing model name in input data; failing")
            return@coroutineScope ListenableWorker.Result.Failure()
        }

        Timber.d("[BertModelDownloadWorker] Starting download for '$modelName'")

        val downloader = FirebaseModelDownloader.getInstance()
        val conditions = CustomModelDownloadConditions.Builder().build()
        val downloadTask = downloader.getModel(
            modelName,
            DownloadType.LOCAL_MODEL_UPDATE_IN_BACKGROUND,
            conditions,
        )

        // Polls DownloadManager for the model's download once per second and
        // reports the fraction via Data{"progress"} until the model task completes.
        val progressJob = launch {
            // The polling job never changes the result; if it exits early, only the progress
            // updates are lost.
            val manager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            if (manager == null) {
                Timber.w("[BertModelDownloadWorker] DownloadManager unavailable; skipping progress polling")
                return@launch
            }
            // Progress is published as 0 before the id lookup, so anyone watching sees a value
            // even if polling is skipped.
            setProgressAsync(Data.Builder().put("progress", 0f).build()).await()

            val downloadId: Long = try {
                // A null id and any lookup error (other than cancellation) both become 0, which
                // the next check treats as "no download to poll".
                downloader.getModelDownloadId(modelName, downloadTask).await() ?: 0L
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                0L
            }
            if (downloadId <= 0L) {
                Timber.w("[BertModelDownloadWorker] No DownloadManager id obtained; skipping progress polling")
                return@launch
            }

            // Holds the last value written, so that an unchanged fraction is not written again.
            var lastReported: Float? = null
            // The loop checks completion before each query, so at most one poll interval passes
            // after the task finishes before the loop can stop.
            while (!downloadTask.isComplete) {
                val snapshot = manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { c ->
                    if (c.moveToFirst()) {
                        val statusIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val reasonIndex = c.getColumnIndex(DownloadManager.COLUMN_REASON)
                        val bytesIndex = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                        val totalIndex = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                        // Columns that are missing (index -1) read as 0 bytes instead of throwing.
                        val bytesSoFar = bytesIndex.takeIf { it >= 0 }?.let { c.getLong(it) } ?: 0L
                        val totalBytes = totalIndex.takeIf { it >= 0 }?.let { c.getLong(it) } ?: 0L
                        // The fraction is only computed when the total is known and positive. For
                        // example, 250 of 1000 bytes gives 0.25, while a total of 0 or -1 gives
                        // null and nothing is reported.
                        DownloadSnapshot(
                            statusIndex.takeIf { it >= 0 }?.let { c.getInt(it) },
                            reasonIndex.takeIf { it >= 0 }?.let { c.getInt(it) },
                            bytesSoFar,
                            totalBytes,
                            totalBytes.takeIf { it > 0L }?.let { total -> (bytesSoFar.toFloat() / total).coerceIn(0f, 1f) },
                        )
                    } else {
                        null
                    }
                }
                val fraction = snapshot?.fraction
                // Skips reports when there is no row, no total yet, or no change since the last
                // write.
                if (fraction != null && fraction != lastReported) {
                    setProgressAsync(Data.Builder().put("progress", fraction).build()).await()
                    lastReported = fraction
                }
                delay(POLL_INTERVAL_MS)
            }
        }

        try {
            // Suspends until the Firebase task finishes; a failed task rethrows its exception
            // here.
            val model: CustomModel? = downloadTask.await()

            val file = model?.file
            // A null model, or a file that is absent on disk, is treated as transient and retried.
            if (file == null || !file.exists()) {
                Timber.w("[BertModelDownloadWorker] Firebase returned null/missing file; retrying")
                return@coroutineScope ListenableWorker.Result.Retry()
            }

            // Writes the final 1 directly, since polling may have stopped before seeing the last
            // bytes.
            setProgressAsync(Data.Builder().put("progress", 1f).build()).await()

            Timber.d("[BertModelDownloadWorker] Download complete (${file.length()} bytes at ${file.absolutePath})")
            return@coroutineScope ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            // The coroutine CancellationException is this same class on the JVM, so rethrowing
            // keeps worker cancellation from being turned into a retry.
            throw e
        } catch (e: Exception) {
            return@coroutineScope classifyFailure(e)
        } finally {
            // Cancelling the job stops its pending delay, so coroutineScope can return on every
            // path without waiting for the next poll.
            progressJob.cancel()
        }
    }

    /**
     * Only FirebaseMlException codes listed in PERMANENT_ERROR_CODES end the work; every other
     * error asks WorkManager to retry.
     */
    private fun classifyFailure(e: Exception): ListenableWorker.Result = when (e) {
        is FirebaseMlException -> {
            if (e.code in PERMANENT_ERROR_CODES) {
                Timber.e(e, "[BertModelDownloadWorker] Permanent failure (code=%d); check Firebase Console upload + Firebase ML API enablement", e.code)
                ListenableWorker.Result.Failure()
            } else {
                Timber.w(e, "[BertModelDownloadWorker] Transient failure (code=%d); retrying", e.code)
                ListenableWorker.Result.Retry()
            }
        }
        else -> {
            Timber.w(e, "[BertModelDownloadWorker] Non-FirebaseMlException; retrying")
            ListenableWorker.Result.Retry()
        }
    }

    companion object {
        /**
         * Sets the delay between DownloadManager queries, so progress is refreshed at most once
         * per second.
         */
        private const val POLL_INTERVAL_MS = 1_000L

        /** FirebaseMlException codes treated as permanent failures. */
        val PERMANENT_ERROR_CODES = setOf(5, 3, 7, 16, 13)
    }

}
