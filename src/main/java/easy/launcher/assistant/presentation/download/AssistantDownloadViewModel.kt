/*
 * Exposes the download state of one assistant model as a StateFlow, and starts or retries that
 * model's download through ModelDownloadRepository. The model name is read from the
 * "assistant_model_name" config value, with a default used when the value is missing or blank.
 * Both actions check storage first and do nothing when it is insufficient.
 */
package easy.launcher.assistant.presentation.download

import easy.launcher.ConfigProvider
import easy.launcher.FailedState
import easy.launcher.ModelDownloadRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import easy.launcher.EmptyBase4
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class AssistantDownloadViewModel internal constructor(
    private val downloader: ModelDownloadRepository,
    configProvider: ConfigProvider,
) : ViewModel() {
    /**
     * A null and a blank config value both resolve to the same default name.
     */
    private val modelName: String = ((configProvider.allValues()["assistant_model_name"] as String?)
        ?: "assistant_nlu_bert_v3_1_1").takeIf { it.isNotBlank() }
        ?: "assistant_nlu_bert_v3_1_1"

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves. FailedState.Initial is the value until the first emission.
     */
    val downloadState: StateFlow<EmptyBase4> = downloader.observeModel(modelName)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = FailedState.Initial,
        )

    /** The repository that downloads the model. */
    val repository: ModelDownloadRepository
        get() = downloader

    /** The name of the model this screen downloads. */
    val modelId: String
        get() = modelName

    /** The download state (the same flow as [downloadState]). */
    val state: StateFlow<EmptyBase4>
        get() = downloadState

    /** Idempotent via KEEP policy. */
    fun ensureDownloadStarted() {
        // When storage is insufficient nothing is enqueued, and this method reports nothing back.
        viewModelScope.launch {
            if (downloader.hasSufficientStorage()) {
                downloader.enqueueDownload(modelName)
            }
        }
    }

    /** Re-enqueues the download, replacing any existing work. */
    fun retry() {
        // The same storage check as ensureDownloadStarted applies, so a retry on a full device is
        // silently skipped.
        viewModelScope.launch {
            if (downloader.hasSufficientStorage()) {
                downloader.retryDownload(modelName)
            }
        }
    }
}
