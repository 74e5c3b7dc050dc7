// Stand-in for com.google.firebase.ml.modeldownloader.FirebaseModelDownloader (Firebase ML model
// downloader, not served by Maven Central). There is no backend: only models already stored on the
// device are found.
package com.google.firebase.ml.modeldownloader

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseModelDownloader {
    companion object {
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
    }
}
