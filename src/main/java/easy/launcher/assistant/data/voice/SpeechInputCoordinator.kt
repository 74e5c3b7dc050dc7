package easy.launcher.assistant.data.voice

import android.speech.SpeechRecognizer
import easy.launcher.ClockRepository
import easy.launcher.ErrorState
import easy.launcher.ExecutionGate
import easy.launcher.Failure
import easy.launcher.Idle
import easy.launcher.Listening
import easy.launcher.ListeningStarted
import easy.launcher.MicDismissed
import easy.launcher.RecognitionFailed
import easy.launcher.SpeechInputEvent
import easy.launcher.NotAttached
import easy.launcher.ResultsState
import easy.launcher.Results
import easy.launcher.SingletonBase
import easy.launcher.Silence
import easy.launcher.SpeechRecognizerManager
import easy.launcher.RecognizerResult as SpeechResult
import easy.launcher.Unavailable
import easy.launcher.assistant.data.tts.AndroidTextToSpeech
import easy.launcher.reportException
import easy.launcher.invoke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Coordinates speech-to-text flows for voice input.
 *
 * Wraps the speech recognizer and text-to-speech behind a single flow-based entry point.
 */
class SpeechInputCoordinator(
    val speechContext: ClockRepository,
    val tts: ExecutionGate,
) {

    // Coordinator scope
    val coordinatorScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Start a speech recognition session.
     *
     * This method:
     * 1. Checks if speech recognition is available
     * 2. Stops any ongoing TTS
     * 3. Starts listening via the speech recognizer
     * 4. Emits the resulting state once speech is processed, then closes the flow
     *
     * @return Flow of states representing the current phase of speech recognition
     */
    fun start(isAttachedToActivity: Boolean): Flow<SpeechInputEvent> = callbackFlow {
        Timber.d("[LISTEN] start()")

        // Log whether speech recognition is available
        val isAvailable = SpeechRecognizer.isRecognitionAvailable((speechContext as SpeechRecognizerManager).context)
        Timber.d("[SPEECH] Speech recognition available: $isAvailable")

        // Availability is checked before attachment, so a device without recognition reports
        // Unavailable even when no activity is attached.
        if (!isAvailable) {
            trySend(Unavailable)
            // Each early exit sends its state and then closes; callbackFlow throws if the block
            // returns with the channel still open.
            close()
            return@callbackFlow
        }

        if (!isAttachedToActivity) {
            trySend(NotAttached)
            close()
            return@callbackFlow
        }

        // Stop any ongoing TTS
        if ((tts as AndroidTextToSpeech).speakingFlow.value) {
            (tts as AndroidTextToSpeech).stopSpeech()
        }

        // Emit Listening state immediately
        trySend(ListeningStarted)

        val listenJob = coordinatorScope.launch {
            // Brief delay before listening starts
            delay(100L)

            // Maps the recognizer's result to a state and ends the flow
            val callback: (SpeechResult) -> Unit = { result ->
                when (result) {
                    is Results -> trySend(ResultsState(result.list))
                    is Silence -> trySend(MicDismissed)
                    is Failure -> trySend(RecognitionFailed(result.message))
                }
                close()
            }

            val recognizer = speechContext as SpeechRecognizerManager
            Timber.d("[SPEECH] startListening() called")
            // The callback is set before the intent is launched, because the result comes back
            // only through recognizer.callback.
            recognizer.callback = callback
            val recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(recognizer.context)
            Timber.d("[SPEECH] Speech recognition available: $recognitionAvailable")
            if (!recognitionAvailable) {
                Timber.w("[SPEECH] Speech recognition not available on this device")
                callback(Failure("Speech recognition not available"))
            } else {
                val launcher = recognizer.launcher
                // With no launcher attached, the session ends with a Failure instead of an
                // exception.
                if (launcher == null) {
                    Timber.e("[SPEECH] Launcher lambda not attached \u2014 activity didn't call attachLauncher()")
                    callback(Failure("Speech launcher not attached"))
                } else {
                    // A launch exception becomes a Failure, so the flow still emits one state and
                    // closes.
                    try {
                        Timber.d("[SPEECH] Launching speech recognition activity...")
                        launcher(recognizer.createRecognizerIntent())
                        Timber.d("[SPEECH] Speech recognition intent launched successfully")
                    } catch (e: Exception) {
                        Timber.e(e, "[SPEECH] Failed to launch speech recognition: ${e.message}")
                        reportException(RuntimeException("Speech recognition launch failed", e))
                        callback(Failure("Launch failed: ${e.message}"))
                    }
                }
            }
        }

        // Lifecycle Management
        awaitClose {
            // listenJob runs in coordinatorScope, not the flow's own scope, so it keeps running
            // after the collector stops unless it is cancelled here.
            listenJob.cancel()
            val recognizer = speechContext as SpeechRecognizerManager
            Timber.d("[SPEECH] cancelListening()")
            // Clearing the callback detaches this session, so a result arriving after close is not
            // sent into the closed flow.
            recognizer.callback = null
        }
    }
}
