package easy.launcher

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import com.ralvolia.feature.search3.ui.activity.SearchActivity
import timber.log.Timber

/**
 * The older voice input: only the recognizer's own result counts. Its first (most confident)
 * phrase is searched; a picker result is only logged.
 */
class VoiceInputHandlerFallback(val activity: SearchActivity) : VoiceInputHandler {

    override fun onSpeechResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (text.isNullOrBlank()) return
        activity.service.performSearch(text, "speech")
    }

    override fun onPickerResult(result: ActivityResult) {
        Timber.d("onPickerResult: resultCode=${result.resultCode}")
    }
}
