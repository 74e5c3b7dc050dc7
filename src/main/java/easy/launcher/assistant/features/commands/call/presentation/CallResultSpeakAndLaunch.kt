package easy.launcher.assistant.features.commands.call.presentation

import easy.launcher.UiMarker
import easy.launcher.assistant.data.tts.AndroidTextToSpeech
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Speaks the pre-call TTS message and launches the call intent.
 *
 * Runs at most once per call result; later invocations are skipped.
 */
internal class CallResultSpeakAndLaunch(
    private val callResult: CallResult,
    private val textToSpeech: UiMarker,
) {

    /**
     * Speaks the pending call message (awaiting TTS completion), then launches the call intent.
     * No-ops if already executed.
     */
    suspend operator fun invoke() {
        // The atomic compare-and-set lets only the first caller through, even under concurrent
        // calls.
        if (!callResult.spoken.compareAndSet(false, true)) {
            Timber.d("[CALL_RESULT] Already executed, skipping")
            return
        }
        val message = callResult.pendingCallTts
        if (!message.isNullOrBlank()) {
            Timber.d("[CALL_RESULT] Speaking before call: $message")
            // A stalled TTS engine can delay the call by at most 5 seconds; on timeout this is
            // null and the call still launches.
            val completed = withTimeoutOrNull(5000L) {
                (textToSpeech as AndroidTextToSpeech).speakAndAwait(message, interrupt = true)
            }
            if (completed == null) {
                Timber.w("[CALL_RESULT] TTS timed out after 5000ms, launching call anyway")
            } else {
                Timber.d("[CALL_RESULT] TTS complete, launching call intent")
            }
        }
        // Launch failures are only logged; the spoken flag stays set, so this result is never
        // retried.
        try {
            val ctx = callResult.appContext
            if (ctx != null) {
                ctx.startActivity(callResult.pendingCallIntent)
            } else {
                Timber.e("[CALL_RESULT] No context available to launch call intent")
            }
        } catch (e: Exception) {
            Timber.e(e, "[CALL_RESULT] Failed to launch call intent")
        }
    }
}
