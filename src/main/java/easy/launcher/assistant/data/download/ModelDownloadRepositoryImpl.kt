/*
 * Tracks and starts a model's download, which runs as unique WorkManager work named after the
 * model. enqueueDownload and retryDownload build the one-time request through enqueue.
 * observeModel passes the same name to observe, which checks free storage each second, then the
 * network, then the work's info, and maps the result onto EmptyBase4 states. observe keeps its
 * stall counter and last work id as locals of the flow, so each collector gets its own watchdog.
 * isModelCached asks FirebaseModelDownloader for downloaded models, apart from the work.
 */
package easy.launcher.assistant.data.download

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import easy.launcher.CrashReporter
import easy.launcher.DownloadingState
import easy.launcher.DownloadingState2
import easy.launcher.EmptyBase4
import easy.launcher.FailedState
import easy.launcher.ModelDownloadRepository
import easy.launcher.NoNetworkState
import easy.launcher.NotDownloadedState
import easy.launcher.RunningState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Polls the model download's WorkManager info about once a second and maps it onto [EmptyBase4].
 */
class ModelDownloadRepositoryImpl(
    internal val context: Context,
    private val workManager: Lazy<WorkManager> = lazy { WorkManager.getInstance(context) },
) : ModelDownloadRepository {

    // True only when the active network reports both the internet and the validated capabilities.
    // A missing service, no active network or any thrown error all give false.
    private suspend fun hasNetwork(): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val active = cm?.activeNetwork
            val caps = if (cm != null && active != null) cm.getNetworkCapabilities(active) else null
            caps != null &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }.getOrDefault(false)
    }

    // Compares the bytes free on the data partition with MIN_FREE_BYTES. Any error while reading
    // them counts as not enough, so observe then emits NotDownloadedState.
    override suspend fun hasSufficientStorage(): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            StatFs(Environment.getDataDirectory().path).availableBytes >= MIN_FREE_BYTES
        }.getOrDefault(false)
    }

    /**
     * Emits the state of the unique work [workName] once a second.
     *
     * If the work keeps mapping to [FailedState] for [STUCK_ENQUEUED_THRESHOLD]
     * consecutive polls, [RunningState] is emitted instead so the user can retry,
     * and the stall is reported once per work id. The counter resets when a new
     * work id appears or the state changes. The flow completes after
     * [DownloadingState] has been emitted.
     */
    fun observe(
        modelName: String,
        workName: String,
    ): Flow<EmptyBase4> = flow {
        // Poll state kept across loop turns: the last work id seen, the count of consecutive
        // FailedState polls, and whether the current stall has already been reported.
        var lastId: UUID? = null
        var enqueuedSince = 0
        var watchdogFired = false
        while (true) {
            // Storage and network are checked before WorkManager is polled.
            val sufficientStorage = hasSufficientStorage()
            // Short-circuits, so the network is not queried when storage is short.
            val networkAvailable = sufficientStorage && hasNetwork()
            val info = when {
                !sufficientStorage -> null
                !networkAvailable -> null
                else -> {
                    val workInfo = withContext(Dispatchers.IO) {
                        // get() blocks until the ListenableFuture completes, which is why this
                        // runs on the IO dispatcher.
                        workManager.value.getWorkInfosForUniqueWork(workName).get()
                    }
                    // Prefer any non-CANCELLED entry, falling back to the first one.
                    workInfo.firstOrNull { it.state != WorkInfo.State.CANCELLED }
                        ?: workInfo.firstOrNull()
                }
            }
            val state: EmptyBase4 = when {
                !sufficientStorage -> NotDownloadedState
                !networkAvailable -> NoNetworkState
                // Having no work under this name yet also maps to FailedState, so it counts toward
                // the stall watchdog.
                info == null -> FailedState
                else -> when (info.state) {
                    WorkInfo.State.SUCCEEDED -> DownloadingState
                    WorkInfo.State.FAILED -> RunningState
                    WorkInfo.State.ENQUEUED -> FailedState
                    WorkInfo.State.RUNNING -> {
                        // Progress is read only if it is stored as a Float under "progress". A
                        // missing key or a value of any other type gives 0f.
                        val progress = info.progress.keyValueMap["progress"] as? Float ?: 0f
                        DownloadingState2(progress)
                    }
                    WorkInfo.State.BLOCKED -> FailedState
                    WorkInfo.State.CANCELLED -> FailedState
                }
            }

            // Reset the stuck counter when a new work id shows up
            val currentId = info?.id
            if (lastId != null && currentId != null && currentId != lastId) {
                enqueuedSince = 0
                watchdogFired = false
            }
            // When no info is present the previous id is kept, so a poll that finds no work is not
            // treated as a new id.
            lastId = currentId ?: lastId
            val withWatchdog = if (state == FailedState) {
                // Each consecutive FailedState poll adds one. The 15th poll emits RunningState and
                // reports the stall, and polls 16 onward keep emitting RunningState without
                // reporting again.
                enqueuedSince++
                if (enqueuedSince >= STUCK_ENQUEUED_THRESHOLD) {
                    if (!watchdogFired) {
                        val elapsedMs = STUCK_ENQUEUED_THRESHOLD * 1000L
                        Timber.w(
                            "[ModelDownloadRepository] Preparing exceeded %dms; surfacing Failed so user can retry",
                            elapsedMs,
                        )
                        // stopReason is appended only on Android 12 (S) and above, and only when
                        // info is present. runAttempt is -1 when there is no info.
                        CrashReporter.log(
                            "[ModelDownloadRepository.watchdog] " +
                            "model=$modelName, " +
                            "workState=${info?.state?.name ?: "null"}, " +
                            "runAttempt=${info?.runAttemptCount ?: -1}" +
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && info != null) {
                                ", stopReason=${info.stopReason}"
                            } else {
                                ""
                            }
                        )
                        CrashReporter.recordException(
                            IllegalStateException(
                                "Model download stuck in Preparing for ${elapsedMs}ms"
                            )
                        )
                        watchdogFired = true
                    }
                    // Keeps emitting RunningState while stuck; polling goes on.
                    RunningState
                } else state
            } else {
                // Any other state, including NotDownloadedState or NoNetworkState, ends the stall,
                // so the next run of FailedState polls starts counting from zero.
                enqueuedSince = 0
                watchdogFired = false
                state
            }
            emit(withWatchdog)
            if (withWatchdog is DownloadingState) return@flow
            // Reached only for non-terminal states. This one-second delay sets the poll rate in
            // which the threshold is counted.
            delay(1000L)
        }
    }

    override suspend fun isModelCached(modelName: String): Boolean {
        // Cancellation is rethrown so the caller's coroutine still stops. Any other failure, or a
        // null result, counts as no cached models and gives false.
        val models = try {
            FirebaseModelDownloader.getInstance().listDownloadedModels().await() ?: emptySet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptySet()
        }

        return models.any { it.name == modelName }
    }

    override fun observeModel(modelName: String): Flow<EmptyBase4> =
        observe(modelName, uniqueWorkName(modelName))

    // KEEP leaves unfinished work with this name in place, so repeated calls do not restart a
    // download that is already running.
    override fun enqueueDownload(modelName: String) = enqueue(modelName, ExistingWorkPolicy.KEEP)

    // REPLACE cancels the existing work and enqueues a new request with a new id, which makes
    // observe reset its stall counter.
    override fun retryDownload(modelName: String) = enqueue(modelName, ExistingWorkPolicy.REPLACE)

    /** Enqueues the model download as unique work; [policy] decides what happens to existing work. */
    private fun enqueue(modelName: String, policy: ExistingWorkPolicy) {
        // The work waits for any connected network, while observe separately requires a validated
        // one before polling.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequestBuilder<BertModelDownloadWorker>()
            .setConstraints(constraints)
            .setInputData(Data.Builder().putString("model_name", modelName)
                // RemoteListenableWorker.ARGUMENT_PACKAGE_NAME and ARGUMENT_CLASS_NAME: the service
                // the remote worker binds to, without which it cannot run.
                .putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", context.packageName)
                .putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", "androidx.work.multiprocess.RemoteWorkerService")
                .build())
            .build()
        // For example, model "bert" becomes "assistant_model_download_bert", the same name that
        // observeModel polls.
        val uniqueName = uniqueWorkName(modelName)
        workManager.value.enqueueUniqueWork(uniqueName, policy, request)
        Timber.d("[ModelDownloadRepository] Enqueued unique work '%s' (policy=%s)", uniqueName, policy)
    }

    /** The unique work name of [modelName]'s download. */
    private fun uniqueWorkName(modelName: String) = "assistant_model_download_$modelName"

    private companion object {
        /**
         * 60 * 1024 * 1024 = 62,914,560 bytes, the free-space floor that hasSufficientStorage
         * checks.
         */
        const val MIN_FREE_BYTES = 60L * 1024L * 1024L
        // 15 polls * 1000 ms = 15 s.
        const val STUCK_ENQUEUED_THRESHOLD = 15
    }
}
