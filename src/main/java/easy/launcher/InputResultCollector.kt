/*
 * Turns each value a flow emits into updates on the assistant view model. Input layer results
 * switch the listening flags in the shared display state. Each final outcome (resolved, dismissed,
 * timed out or error) ends by resetting the input controller. A resolved result is logged as a
 * query, added to the conversation as a user message and passed to the session controller, in that
 * order. Analytics events go through the tracker, which skips an event whose key equals the last
 * logged key, and dismissal events attach the screen type that the other kind of collector stores.
 */
package easy.launcher

import android.widget.Toast
import easy.launcher.assistant.presentation.AssistantViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

// kind 0 collects input layer results; any other kind collects the current screen type.
internal class InputResultCollector(
    private val viewModel: AssistantViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any kind other than 0 casts the value to a nullable String and stores it as the
        // tracker's screen type.
        when (kind) {
            0 -> {
                // With kind 0, a value of any other type throws ClassCastException here.
                val result = value as InputLayerResult
                val conv = viewModel.conversation
                val analytics = viewModel.analytics
                val inputController = viewModel.inputController
                val displayState = viewModel.displayState
                when (result) {
                    is InputLayerSpeechStarted -> {
                        // Speech start and speech stop swap the two listening flags and leave the
                        // input controller as it is.
                        displayState.update { it.copy(isInputLayerListening = false, isSpeechListening = true) }
                    }

                    is InputLayerSpeechStopped -> {
                        displayState.update { it.copy(isInputLayerListening = true, isSpeechListening = false) }
                    }

                    is InputLayerResolved -> {
                        val spokenPhrases = result.phrases
                        Timber.d("[ASSISTANT-VM] InputLayer resolved: $spokenPhrases")
                        viewModel.onInputResolved()
                        // The conversation and the query event get only the first phrase, or an
                        // empty string when no phrase arrived; the full list goes to
                        // executeCommand.
                        val phrase = spokenPhrases.firstOrNull().orEmpty()

                        val tracker = analytics as AssistantAnalyticsTracker
                        // The count rises before the duplicate check, so a query is counted even
                        // when its event is skipped.
                        tracker.queryCount++
                        val envelope = EvaEventEnvelope(0)
                        val sessionId = tracker.sessionId
                        if (sessionId != null) {
                            envelope.putString("session_id", sessionId)
                        }
                        tracker.putValue(envelope, "command_text", AnalyticsValues.clean(phrase))
                        val params = envelope.entries
                        // The tracker builds this key from the event name and its parameters, and
                        // it is compared with the last logged key.
                        val eventKey = AssistantAnalyticsTracker.eventKey(tracker, "eva_query", params)
                        // An event identical to the previous one is not logged again.
                        if (eventKey != tracker.lastEventKey) {
                            tracker.lastEventKey = eventKey
                            (tracker.logger as EventLogger).logEvent("eva_query", params)
                            tracker.lastEventName = "eva_query"
                        }

                        // This records the count before the user message is appended, so with four
                        // messages totalMessages becomes 4 while the conversation grows to five.
                        displayState.update {
                            it.copy(totalMessages = conv.messages.value.size)
                        }

                        conv.appendUserMessage(phrase)
                        viewModel.sessionController.executeCommand(spokenPhrases)
                        inputController.reset()
                    }

                    is InputLayerDismissed -> {
                        Timber.d("[ASSISTANT-VM] InputLayer dismissed (no results)")
                        val tracker = analytics as AssistantAnalyticsTracker
                        // LinkedHashMap keeps session_id ahead of screen_type, and each is left
                        // out when the tracker has no value for it.
                        val params = LinkedHashMap<String, String>()
                        val sessionId = tracker.sessionId
                        if (sessionId != null) {
                            params["session_id"] = sessionId
                        }
                        val screenType = tracker.screenType
                        if (screenType != null) {
                            params["screen_type"] = screenType
                        }
                        val eventKey = AssistantAnalyticsTracker.eventKey(tracker, "eva_mic_dismissed", params)
                        // An event identical to the previous one is not logged again.
                        if (eventKey != tracker.lastEventKey) {
                            tracker.lastEventKey = eventKey
                            (tracker.logger as EventLogger).logEvent("eva_mic_dismissed", params)
                            tracker.lastEventName = "eva_mic_dismissed"
                        }
                        // Dismissal, timeout and error clear only isInputLayerListening;
                        // isSpeechListening keeps its previous value.
                        displayState.update { it.copy(isInputLayerListening = false) }
                        inputController.reset()
                    }

                    is InputLayerTimedOut -> {
                        Timber.d("[ASSISTANT-VM] InputLayer timed out")
                        displayState.update { it.copy(isInputLayerListening = false) }
                        inputController.reset()
                    }

                    is InputLayerError -> {
                        val msg = result.message
                        Timber.w("[ASSISTANT-VM] InputLayer error: $msg")
                        displayState.update { it.copy(isInputLayerListening = false) }
                        Toast.makeText(viewModel.app, msg, Toast.LENGTH_SHORT).show()
                        inputController.reset()
                    }
                }
            }

            else -> {
                (viewModel.analytics as AssistantAnalyticsTracker).screenType = value as String?
            }
        }
    }
}
