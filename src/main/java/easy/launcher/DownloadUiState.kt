package easy.launcher

/**
 * What the assistant's model-download screen shows; [ModelDownloadRepository] maps the download
 * work's state onto these.
 */
sealed class DownloadUiState : EmptyBase4()

/** The download is being prepared (no work yet, enqueued, blocked or cancelled). */
object FailedState : DownloadUiState() {
    /** The state shown before the first emission. */
    @JvmField
    val Initial: DownloadUiState = FailedState

    override fun toString(): String = "Preparing"
}

/** The download failed (or stayed in preparation too long); the user can retry. */
object RunningState : DownloadUiState() {
    override fun toString(): String = "Failed"
}

/** Too little free storage for the model. */
object NotDownloadedState : DownloadUiState() {
    override fun toString(): String = "InsufficientStorage"
}

/** No validated network connection. */
object NoNetworkState : DownloadUiState() {
    override fun toString(): String = "NoNetwork"
}

/** The model download has completed. */
object DownloadingState : DownloadUiState() {
    override fun toString(): String = "Completed"
}

/** The model is downloading; [progress] runs from 0 to 1. */
data class DownloadingState2(val progress: Float) : DownloadUiState()

/** True once the model download has completed. */
val EmptyBase4.isComplete: Boolean
    get() = this is DownloadingState
