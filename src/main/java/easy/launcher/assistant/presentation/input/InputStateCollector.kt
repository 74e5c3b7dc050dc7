/*
 * Turns each speech event from the recognizer's flow into an AssistantState on the owning
 * InputLayer by writing directly into its mutableState and timeoutJob. The collector holds no
 * state of its own, so a new instance per event behaves the same as a shared one. Every event
 * first cancels any pending timeout, so the timeout only fires if no further event follows
 * ListeningStarted within SPEECH_RECOGNITION_TIMEOUT_MS.
 */
package easy.launcher.assistant.presentation.input

import easy.launcher.Dismissed
import easy.launcher.ErrorState
import easy.launcher.ListeningStarted
import easy.launcher.Listening
import easy.launcher.MicDismissed
import easy.launcher.NotAttached
import easy.launcher.NotAvailable
import easy.launcher.RecognitionFailed
import easy.launcher.Resolved
import easy.launcher.ResultsState
import easy.launcher.SpeechInputEvent
import easy.launcher.SpeechTimedOut as TimedOut
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

/** Collects [SpeechInputEvent] from [SpeechInputCoordinator] and updates [InputLayer.state] accordingly. */
internal class InputStateCollector(private val layer: InputLayer) : FlowCollector<SpeechInputEvent> {
    override suspend fun emit(value: SpeechInputEvent) {
        // Cancelling here means a result, dismissal or failure that arrives inside the 10,000 ms
        // window stops the timer from later overwriting that state with TimedOut.
        layer.timeoutJob?.cancel()
        layer.timeoutJob = null
        when (value) {
            is ListeningStarted -> {
                Timber.d("[INPUT] Listening started")
                layer.mutableState.value = Listening
                layer.timeoutJob = layer.scope.launch {
                    delay(SPEECH_RECOGNITION_TIMEOUT_MS)
                    // The state is checked again so the timer only replaces Listening and never a
                    // state set on the layer by some other path in the meantime.
                    if (layer.mutableState.value is Listening) {
                        Timber.w("[INPUT] Speech timeout after ${SPEECH_RECOGNITION_TIMEOUT_MS}ms")
                        layer.mutableState.value = TimedOut
                    }
                }
            }
            is ResultsState -> {
                Timber.d("[INPUT] Results received: ${value.list}")
                layer.mutableState.value = Resolved(value.list)
            }
            is MicDismissed -> {
                Timber.d("[INPUT] User dismissed mic")
                layer.mutableState.value = Dismissed
            }
            is RecognitionFailed -> {
                Timber.w("[INPUT] Recognition failed: ${value.reason}")
                layer.mutableState.value = ErrorState(value.reason)
            }
            is NotAvailable -> {
                Timber.w("[INPUT] Speech recognition not available on this device")
                layer.mutableState.value = ErrorState("Speech recognition not available")
            }
            is NotAttached -> {
                Timber.w("[INPUT] Not attached to activity")
                layer.mutableState.value = ErrorState("Not attached to activity")
            }
        }
    }
}
