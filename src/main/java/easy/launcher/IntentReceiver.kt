package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import timber.log.Timber

/** Starts voice input on its listener when a speech-recognition request is broadcast. */
class IntentReceiver(val listener: VoiceInteractionListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("onReceive: ${intent.action}")
        if (intent.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH) {
            listener.onLocalVoiceInteractionStarted()
        }
    }
}
