/*
 * Readies the text-to-speech engine and the tokenizer vocabulary ahead of use, then stops itself.
 * Both dependencies are resolved lazily from Koin through KoinAccess, so they are created on the
 * first onStartCommand rather than at construction. TTS initialization runs on the main thread
 * inside onStartCommand, while the vocabulary load runs on an IO coroutine; onDestroy cancels that
 * scope.
 */
package easy.launcher.assistant

import android.app.Service
import android.content.Intent
import android.os.IBinder
import easy.launcher.KoinAccess
import easy.launcher.KoinProvider
import easy.launcher.TextToSpeechEngine
import easy.launcher.assistant.data.ml.BertTokenizer
import easy.launcher.assistant.data.tts.AndroidTextToSpeech
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Background service that pre-warms assistant components.
 */
class AssistantPrewarmService : Service(), KoinProvider {

    private val tts: TextToSpeechEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<TextToSpeechEngine>()
    }
    /**
     * First accessed from the IO coroutine, so resolving the tokenizer does not block the main
     * thread.
     */
    private val model: BertTokenizer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<BertTokenizer>()
    }
    /**
     * SupervisorJob keeps one failed child from cancelling the others; the scope lives until
     * onDestroy cancels it.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun getKoin(): org.koin.core.Koin = KoinAccess.koin()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("[Prewarm] Starting lightweight prewarm (TTS + Tokenizer)...")

        // 1. Initialize the TTS engine
        (tts as AndroidTextToSpeech).initialize()

        // 2. Load the tokenizer if it is not loaded yet, then stop the service
        serviceScope.launch {
            // Skips the load when the vocabulary is already in memory, for example on a repeated
            // start command.
            if (!model.isLoaded) {
                model.loadVocab()
            }
            Timber.d("[Prewarm] Prewarm complete, stopping service")
            stopSelf()
        }

        // If the process is killed, the system does not recreate the service until something
        // starts it again.
        return START_NOT_STICKY
    }
}
