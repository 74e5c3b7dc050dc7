package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import java.util.Locale

/** The speech context that voice input runs in (the application's context). */
interface ClockRepository {
    val context: Context
}

/**
 * Launches the system speech recognizer through a launcher the activity attaches and hands its
 * result to [callback].
 */
class SpeechRecognizerManager(override val context: Context) : ClockRepository, SpeechLauncherHost {
    /** Receives the result of the current recognition; null when no session is waiting. */
    var callback: ((RecognizerResult) -> Unit)? = null

    /** Starts the recognizer activity; set when the activity attaches (see [attachLauncher]). */
    override var launcher: ActivityResultLauncher<Intent>? = null

    fun attachLauncher(launch: ActivityResultLauncher<Intent>) {
        launcher = launch
    }

    fun detachLauncher() {
        launcher = null
    }

    /** The intent asking the recognizer for free-form speech in the current language. */
    fun createRecognizerIntent(): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5)

    /** Hands the recognizer activity's result ([resultCode], [data]) to the waiting [callback]. */
    fun onRecognizerResult(resultCode: Int, data: Intent?) {
        val listener = callback ?: return
        val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        listener(
            when {
                resultCode == Activity.RESULT_OK && !matches.isNullOrEmpty() -> Results(matches)
                resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED -> Silence
                else -> Failure("Recognizer result code $resultCode")
            }
        )
    }
}
