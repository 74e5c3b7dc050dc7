/*
 * Loads a list of photos of the day and downloads a chosen one. `photos` re-runs
 * `GetPhotoOfTheDayUseCase` with the current `_days` count whenever that count changes. It shares
 * the latest wrapped result while collected. `downloadPhotoOfTheDayUseCase` keeps at most one
 * download job running and reports each outcome as a one-shot `DownloadEvent`. `cancelDownload`
 * stops that job and clears `downloadResult`.
 */
package easy.launcher.data.potd

import android.Manifest
import android.app.Application

import androidx.lifecycle.viewModelScope

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

import easy.launcher.BaseViewModel
import easy.launcher.DataState
import easy.launcher.PhotoOfTheDayParams
import easy.launcher.PhotoParams
import easy.launcher.hasAllPermissions
import easy.launcher.isAndroidBeforeR
import easy.launcher.data.potd.usecase.DownloadPhotoOfTheDayUseCase
import easy.launcher.data.potd.usecase.GetPhotoOfTheDayUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PhotoOfTheDayViewModel(
    application: Application,
    private val getPhotoOfTheDayUseCase: GetPhotoOfTheDayUseCase,
    private val downloadPhotoOfTheDayUseCase: DownloadPhotoOfTheDayUseCase // Use Case for download
) : BaseViewModel(application) {
    /**
     * Holds the running download so that a new request or `cancelDownload` can cancel it; it is
     * null before the first download.
     */
    private var downloadJob: Job? = null
    sealed class DownloadEvent {
        object Success : DownloadEvent()

        data class Error(val message: String) : DownloadEvent()
    }

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped; the UI
     * must collect before starting a download.
     */
    private val _downloadEvents = MutableSharedFlow<DownloadEvent>()

    val downloadEventsFlow = _downloadEvents.asSharedFlow()

    private val _photo = MutableStateFlow<PhotoOfTheDay?>(null)
    val photo: StateFlow<PhotoOfTheDay?> = _photo.asStateFlow()
    private val _downloadResult = MutableStateFlow<Result<Boolean>?>(null)

    /**
     * The starting count of 7 is passed as `PhotoParams` to each fetch.
     */
    private val _days = MutableStateFlow(7)

    val downloadResult: StateFlow<Result<Boolean>?> = _downloadResult.asStateFlow()
    fun cancelDownload() {
        downloadJob?.cancel()
        _downloadResult.value = null // reset state
    }

    fun downloadPhotoOfTheDay(photo: PhotoOfTheDay) {

        // Only Android versions before R need the write permission. Without it an Error event is
        // sent, and the previous job is left untouched.
        if (isAndroidBeforeR && !hasAllPermissions(
                getApplication(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            viewModelScope.launch {
                _downloadEvents.emit(DownloadEvent.Error("Permission denied"))
            }
            return
        }

        // Starting a new download cancels the previous one, so two downloads never emit events at
        // the same time.
        downloadJob?.cancel() // Cancel previous job
        downloadJob = viewModelScope.launch {


            // Any exception from the use case becomes an Error event with its message appended,
            // for example "Download failed: timeout".
            runCatching {
                downloadPhotoOfTheDayUseCase(PhotoOfTheDayParams(photo))
            }.onSuccess {
                _downloadEvents.emit(DownloadEvent.Success)
            }.onFailure {
                _downloadEvents.emit(DownloadEvent.Error("Download failed: ${it.message}"))
            }
        }

    }


    /**
     * `flatMapLatest` drops an in-flight fetch when `_days` changes. `stateIn` starts with an
     * empty list and keeps the upstream alive for 5000 ms after the last collector leaves.
     */
    val photos = _days
        .flatMapLatest { days ->
            flow {
                emit(DataState(getPhotoOfTheDayUseCase(PhotoParams(days)))) // Fetch from use case
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            DataState(emptyList())
        )

}
