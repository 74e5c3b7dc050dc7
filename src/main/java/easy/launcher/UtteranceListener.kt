/*
 * Turns the platform's utterance callbacks into two calls on the speaker: one on start, and one on
 * finish with a success flag that is true only from onDone.
 */
package easy.launcher

import android.speech.tts.UtteranceProgressListener
import easy.launcher.assistant.data.tts.AndroidTextToSpeech

/** Reports the progress of [tts]'s utterances back to it. */
class UtteranceListener(private val tts: AndroidTextToSpeech) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
        tts.onUtteranceStarted(utteranceId)
    }

    override fun onDone(utteranceId: String?) {
        tts.onUtteranceFinished(utteranceId, true)
    }

    /**
     * Both error overloads and onStop report an unsuccessful finish, so an interrupted or stopped
     * utterance ends the same way as a failed one.
     */
    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        tts.onUtteranceFinished(utteranceId, false)
    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        tts.onUtteranceFinished(utteranceId, false)
    }

    override fun onStop(utteranceId: String?, interrupted: Boolean) {
        tts.onUtteranceFinished(utteranceId, false)
    }
}
