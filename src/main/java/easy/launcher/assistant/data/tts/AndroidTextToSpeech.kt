/*
 * Wraps the platform TextToSpeech engine behind readiness and speaking state flows. initialize
 * creates the engine, and its onInit callback sets the default locale, the progress listener, rate
 * and pitch, and for English a preferred voice if the engine has it, before marking the instance
 * ready. speak queues text without waiting. speakAndAwait registers a CompletableDeferred under a
 * random utterance id and suspends until UtteranceListener reports that id finished. stopSpeech
 * and shutdown complete every waiting deferred with false so suspended callers resume.
 */
package easy.launcher.assistant.data.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import easy.launcher.ExecutionGate
import easy.launcher.UiMarker
import easy.launcher.UtteranceListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AndroidTextToSpeech(
    private val context: Context,
) : TextToSpeech.OnInitListener, UiMarker, ExecutionGate {

    private var tts: TextToSpeech? = null
    /**
     * Kept in step with initializedState; speak and speakAndAwait check both before using the
     * engine.
     */
    private var initialized = false
    private val speakingState = MutableStateFlow(false)
    val speakingFlow: StateFlow<Boolean> = speakingState.asStateFlow()
    private val initializedState = MutableStateFlow(false)
    val initializedFlow: StateFlow<Boolean> = initializedState.asStateFlow()

    override val isReady: Boolean
        get() = initializedState.value

    override val readyFlow: StateFlow<Boolean>
        get() = initializedFlow

    /**
     * In-flight speakAndAwait utterances keyed by utterance id. Drained
     * on stopSpeech/shutdown so waiting callers are released.
     */
    private val pendingUtterances = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()

    /**
     * Fixed values: rate and pitch of 1.0 are applied in onInit, and enabled is always true, so it
     * never blocks speech.
     */
    private val speechRate = 1.0f
    private val pitch = 1.0f
    private val enabled = true

    /**
     * Only the first call builds an engine, and readiness arrives later through onInit; until that
     * succeeds, speak returns false.
     */
    fun initialize() {
        if (tts != null) {
            Timber.d("[TTS] TTS already initialized")
            return
        }
        Timber.d("[TTS] Initializing TTS engine")
        tts = TextToSpeech(context, this)
    }

    /**
     * Stops speech and releases waiters before tearing down the engine, then resets all state so
     * initialize can build a fresh engine.
     */
    fun shutdown() {
        Timber.d("[TTS] Shutting down TTS")
        stopSpeech()
        cancelPending()
        tts?.shutdown()
        tts = null
        initialized = false
        initializedState.value = false
        speakingState.value = false
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val locale = Locale.getDefault()
            val result = tts?.setLanguage(locale)

            // A missing or unsupported default locale leaves the instance not ready, so later
            // speak calls return false.
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                result == TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                Timber.w("[TTS] Language not supported: $locale")
                initialized = false
                initializedState.value = false
            } else {
                // Pick the preferred English voice when available
                if (Locale.getDefault().language == "en") {
                    val engine = tts
                    if (engine != null) {
                        try {
                            val voices = engine.voices
                            val targetVoice = voices?.find { it.name == "en-us-x-tpc-local" }

                            if (targetVoice != null) {
                                engine.voice = targetVoice
                                Timber.d("[TTS] Selected preferred voice: ${targetVoice.name}")
                            } else {
                                Timber.w("[TTS] Preferred voice 'en-us-x-tpc-local' not available, using system default")
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "[TTS] Failed to select preferred voice, using system default")
                        }
                    }
                }

                // Listener, rate and pitch are set before the ready flag flips, so speech cannot
                // start before progress callbacks are wired.
                tts?.setOnUtteranceProgressListener(UtteranceListener(this))
                tts?.setSpeechRate(speechRate)
                tts?.setPitch(pitch)
                initialized = true
                initializedState.value = true
                Timber.d("[TTS] TTS initialized successfully")
            }
        } else {
            Timber.e("[TTS] TTS initialization failed with status: $status")
            initialized = false
            initializedState.value = false
        }
    }

    override fun speak(text: String, interrupt: Boolean): Boolean {
        if (!initialized || !enabled || !initializedState.value) {
            Timber.d("[TTS] Cannot speak: TTS not ready or disabled")
            return false
        }

        val utteranceId = UUID.randomUUID().toString()
        // QUEUE_FLUSH drops whatever is playing or queued; QUEUE_ADD appends, so two
        // non-interrupting calls play one after the other.
        val queueMode = if (interrupt) {
            TextToSpeech.QUEUE_FLUSH
        } else {
            TextToSpeech.QUEUE_ADD
        }

        Timber.d("[TTS] Speaking: '$text' (interrupt=$interrupt, id=$utteranceId)")
        val result = tts?.speak(text, queueMode, null, utteranceId)
        return result == TextToSpeech.SUCCESS
    }

    suspend fun speakAndAwait(text: String, interrupt: Boolean = false): Boolean {
        if (!initialized || !enabled || !initializedState.value) {
            Timber.d("[TTS] Cannot speakAndAwait: TTS not ready or disabled")
            return false
        }
        val utteranceId = UUID.randomUUID().toString()
        val deferred = CompletableDeferred<Boolean>()
        // Registered before speak so a finish callback for this id can still find its deferred
        // even if it arrives at once.
        pendingUtterances[utteranceId] = deferred
        val queueMode = if (interrupt) {
            TextToSpeech.QUEUE_FLUSH
        } else {
            TextToSpeech.QUEUE_ADD
        }
        Timber.d("[TTS] SpeakAndAwait: '$text' (interrupt=$interrupt, id=$utteranceId)")
        val result = tts?.speak(text, queueMode, null, utteranceId)
        // A rejected request, or a null engine, gets no callbacks, so the entry is removed here
        // instead of waiting forever.
        if (result != TextToSpeech.SUCCESS) {
            Timber.e("[TTS] SpeakAndAwait failed to start: $utteranceId")
            pendingUtterances.remove(utteranceId)
            return false
        }
        // Resumes with true on normal completion and false on error, stop or shutdown; finally
        // removes the entry even when the coroutine is cancelled.
        return try {
            deferred.await()
        } finally {
            pendingUtterances.remove(utteranceId)
        }
    }

    fun stopSpeech() {
        // The engine is stopped only while it reports speaking, but waiters are drained either
        // way.
        if (tts?.isSpeaking == true) {
            Timber.d("[TTS] Stopping speech")
            tts?.stop()
        }
        cancelPending()
        speakingState.value = false
    }

    private fun cancelPending() {
        // Each waiter is completed with false and removed through the iterator; completing an
        // already finished deferred has no effect.
        if (pendingUtterances.isEmpty()) return
        Timber.d("[TTS] Draining ${pendingUtterances.size} pending utterance(s)")
        val iter = pendingUtterances.entries.iterator()
        while (iter.hasNext()) {
            iter.next().value.complete(false)
            iter.remove()
        }
    }

    /** Called by [UtteranceListener] when an utterance starts playing. */
    fun onUtteranceStarted(utteranceId: String?) {
        speakingState.value = true
    }

    /** Called by [UtteranceListener] when an utterance ends; [completed] is false on error or stop. */
    fun onUtteranceFinished(utteranceId: String?, completed: Boolean) {
        speakingState.value = false
        if (utteranceId != null) {
            // Ids from plain speak were never registered, so remove returns null and nothing is
            // completed; a null id is ignored.
            pendingUtterances.remove(utteranceId)?.complete(completed)
        }
    }
}
