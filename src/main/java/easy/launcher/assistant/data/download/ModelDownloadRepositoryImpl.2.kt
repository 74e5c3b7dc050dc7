/*
 * Schedules per-model downloads through WorkManager, reports their progress, and answers two
 * readiness checks: enough free storage, and whether the Firebase model downloader already holds
 * the model. enqueueModelDownload and observe build the same unique work name, so observe sees
 * only the job enqueued for that model; changing the prefix in one place alone would leave
 * observers watching nothing.
 */
package easy.launcher.assistant.data.download

import android.content.Context
import android.os.Environment
import android.os.StatFs
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.multiprocess.RemoteListenableWorker
import androidx.work.multiprocess.RemoteWorkerService
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import easy.launcher.ModelDownloadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException

internal class ModelDownloadRepositoryImpl(private val context: Context) : ModelDownloadRepository {

    private val workManager by lazy { WorkManager.getInstance(context) }

    override fun enqueueModelDownload(modelName: String, policy: ExistingWorkPolicy) {
        // Only a connected network is required; the battery, charging, storage and idle checks are
        // all switched off, so the job can start as soon as any connection exists.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .setRequiresStorageNotLow(false)
            .setRequiresDeviceIdle(false)
            .build()

        // The worker runs in the remote worker service process
        val request = OneTimeWorkRequestBuilder<BertModelDownloadWorker>()
            .setConstraints(constraints)
            .setInputData(Data.Builder().run {
                listOf(
                    RemoteListenableWorker.ARGUMENT_PACKAGE_NAME to context.packageName,
                    RemoteListenableWorker.ARGUMENT_CLASS_NAME to RemoteWorkerService::class.java.name,
                    "model_name" to modelName,
                ).forEach { (key, value) ->
                    putString(key, value)
                }
                build()
            })
            .run { build() }

        // For modelName "bert" this is "assistant_model_download_bert"; the policy decides whether
        // an existing job with that name is kept, replaced or appended to.
        val uniqueName = "assistant_model_download_$modelName"
        workManager.enqueueUniqueWork(uniqueName, policy, request)
        Timber.d("[ModelDownloadRepository] Enqueued unique work '%s' (policy=%s)", uniqueName, policy)
    }

    override suspend fun hasSufficientStorage(): Boolean {
        // StatFs reads the filesystem, so the check runs on the IO dispatcher; 60 MiB is
        // 62,914,560 bytes.
        return withContext(Dispatchers.IO) {
            // At least 60 MiB free on the data partition; a failing StatFs counts as insufficient.
            runCatching { StatFs(Environment.getDataDirectory().path).availableBytes >= 60L * 1024L * 1024L }.getOrDefault(false)
        }
    }

    override suspend fun isModelCached(modelName: String): Boolean {
        // A null result counts as no models, and any failure other than cancellation also gives an
        // empty set, so errors read as not cached.
        val models = try {
            FirebaseModelDownloader.getInstance().listDownloadedModels().await() ?: emptySet()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops, instead of the
            // catch-all below treating it as a failed lookup.
            throw e
        } catch (e: Exception) {
            emptySet()
        }

        return models.any { it.name == modelName }
    }

    override fun observe(modelName: String): Flow<WorkInfo?> {
        val uniqueName = "assistant_model_download_$modelName"
        return flow {
            // firstOrNull yields null when nothing was ever enqueued under this name, and
            // distinctUntilChanged drops repeated equal WorkInfo values.
            emitAll(workManager.getWorkInfosForUniqueWorkFlow(uniqueName).map { it.firstOrNull() })
        }.distinctUntilChanged()
    }
}
