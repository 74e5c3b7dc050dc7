package easy.launcher

import kotlinx.coroutines.flow.Flow

/** Downloads the assistant's language model and reports the download's progress. */
interface ModelDownloadRepository {
    /** The download state of [modelName], polled until the download completes. */
    fun observeModel(modelName: String): Flow<EmptyBase4>

    suspend fun hasSufficientStorage(): Boolean

    /** True when [modelName] has already been downloaded. */
    suspend fun isModelCached(modelName: String): Boolean

    /** Starts the download unless one is already queued or running. */
    fun enqueueDownload(modelName: String)

    /** Starts the download again, replacing any existing work. */
    fun retryDownload(modelName: String)
}
