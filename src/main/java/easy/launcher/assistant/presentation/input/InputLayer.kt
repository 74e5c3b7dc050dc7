package easy.launcher.assistant.presentation.input

import android.content.Context
import android.media.AudioManager
import easy.launcher.AssistantState
import easy.launcher.Idle
import easy.launcher.Listening
import easy.launcher.Dismissed
import easy.launcher.ErrorState
import easy.launcher.Resolved
import easy.launcher.SpeechTimedOut as TimedOut
import easy.launcher.assistant.data.voice.SpeechInputCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Layer 1 — Input. Wraps [SpeechInputCoordinator] with a [StateFlow] state machine.
 *
 * **Contract:**
 * - Call [startListening] to request speech recognition.
 * - Call [reset] to return to [Idle] after a [Resolved] or [Dismissed] state is consumed.
 */
class InputLayer(
    private val recognizer: SpeechInputCoordinator
) {
    /**
     * SupervisorJob stops a failing listen or timeout child from cancelling the scope and its
     * other children. Main makes every state write happen on the main thread.
     */
    internal val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    internal val mutableState = MutableStateFlow<AssistantState>(Idle)
    val state: StateFlow<AssistantState> = mutableState.asStateFlow()

    private var listenJob: Job? = null

    /** True when the ringer is in silent mode (or the audio service is unavailable). */
    fun isSilentMode(): Boolean {
        val audio = recognizer.speechContext.context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        return audio == null || audio.ringerMode == AudioManager.RINGER_MODE_SILENT
    }
    internal var timeoutJob: Job? = null

    /**
     * Resets to [Idle] if currently in a terminal state ([Resolved], [Dismissed], [ErrorState], [TimedOut]).
     */
    fun reset() {
        when (mutableState.value) {
            is Resolved, is Dismissed, is ErrorState, is TimedOut -> {
                mutableState.value = Idle
            }
            else -> { /* no-op: already Idle or Listening */ }
        }
    }

    /** Cancels a running listen and its timeout and returns to [Idle]. */
    fun stopListening() {
        listenJob?.cancel()
        listenJob = null
        timeoutJob?.cancel()
        timeoutJob = null
        mutableState.value = Idle
    }

    /**
     * Starts listening for speech. No-op if already in [Listening] state.
     */
    fun startListening(isAttachedToActivity: Boolean) {
        // Only Listening blocks a start. Terminal states that were never reset still allow a new
        // collection.
        if (mutableState.value is Listening) {
            Timber.w("[INPUT] Already listening, ignoring startListening()")
            return
        }

        listenJob?.cancel()
        listenJob = scope.launch {
            recognizer.start(isAttachedToActivity).collect {
                // A new collector is made for each event. The timeout job is stored on the layer,
                // so it carries over from one event to the next.
                InputStateCollector(this@InputLayer).emit(it)
            }
        }
    }
}

/**
 * Counted from each ListeningStarted: 10_000 ms = 10 s.
 */
internal const val SPEECH_RECOGNITION_TIMEOUT_MS = 10_000L
