// Stand-in for com.google.firebase.ml.modeldownloader.FirebaseModelDownloader (Firebase ML model
// downloader, not served by Maven Central). There is no backend: only models already stored on the
// device are found.
package com.google.firebase.ml.modeldownloader

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File

class FirebaseModelDownloader {
    /** Where models already on the device are kept: <no-backup files>/firebase_ml_models/<name>. */
    private val modelDir: File? by lazy {
        runCatching { File(FirebaseApp.getInstance().applicationContext.noBackupFilesDir, "firebase_ml_models") }
            .getOrNull()
    }

    private fun localModel(modelName: String): CustomModel? {
        val file = modelDir?.let { File(it, modelName) } ?: return null
        return if (file.isFile) CustomModel(modelName, file) else null
    }

    /** The local copy of [modelName]; with no backend, a model that is not on the device is NOT_FOUND. */
    fun getModel(
        modelName: String,
        downloadType: DownloadType,
        conditions: CustomModelDownloadConditions?,
    ): Task<CustomModel> {
        val model = localModel(modelName)
            ?: return Tasks.forException(
                FirebaseMlException("Model $modelName is not available on this device", FirebaseMlException.NOT_FOUND)
            )
        return Tasks.forResult(model)
    }

    /** The DownloadManager id of the model's running download: 0, as nothing is downloaded here. */
    fun getModelDownloadId(modelName: String, getModelTask: Task<CustomModel>?): Task<Long> = Tasks.forResult(0L)

    /** The models stored on the device. */
    fun listDownloadedModels(): Task<Set<CustomModel>> {
        val files = modelDir?.listFiles()?.filter { it.isFile } ?: emptyList()
        return Tasks.forResult(files.map { CustomModel(it.name, it) }.toSet())
    }

    /** Deletes the local copy of [modelName]. */
    fun deleteDownloadedModel(modelName: String): Task<Void?> {
        modelDir?.let { File(it, modelName).delete() }
        return Tasks.forResult(null)
    }

    companion object {
        private val shared by lazy { FirebaseModelDownloader() }

        /** The downloader of the default Firebase app. */
        @JvmStatic
        fun getInstance(): FirebaseModelDownloader = shared

        /** A download step's continuation: the finished task's result, or its failure thrown on. */
        @JvmStatic
        fun f(task: Task<*>): Any? {
            if (!task.isSuccessful) {
                throw task.exception ?: IllegalStateException("Model download task failed")
            }
            return task.result
        }

        /**
         * The step after a download: the local [model] when its file exists, else the download's
         * failure (or a "model not available" error).
         */
        @JvmStatic
        fun h(downloader: FirebaseModelDownloader, model: CustomModel, task: Task<Any?>): Task<CustomModel> {
            if (model.file?.exists() == true) return Tasks.forResult(model)
            val error = task.exception ?: IllegalStateException("Model ${model.name} is not available on this device")
            return Tasks.forException(error)
        }

        /**
         * The step after the model lookup for [modelName]: with no backend the local copy answers
         * (the download [conditions] never apply); without one, the lookup's failure or NOT_FOUND.
         */
        @JvmStatic
        fun g(downloader: FirebaseModelDownloader?, modelName: String?, conditions: CustomModelDownloadConditions?, task: Task<*>): Task<CustomModel> {
            val local = if (downloader != null && modelName != null) downloader.localModel(modelName) else null
            if (local != null) return Tasks.forResult(local)
            val error = task.exception
                ?: FirebaseMlException("Model $modelName is not available on this device", FirebaseMlException.NOT_FOUND)
            return Tasks.forException(error)
        }
    }
}
