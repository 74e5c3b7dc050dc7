package easy.launcher

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import com.ralvolia.feature.search3.ui.activity.SearchActivity
import timber.log.Timber

/**
 * Searches for the best recognized phrase of a successful speech result, and for the phrase the
 * user picked ("query" extra, or the first recognizer result) on the picker screen.
 */
class VoiceInputHandlerPrimary(val activity: SearchActivity) : VoiceInputHandler {

    override fun onSpeechResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // The recognizer sorts its results by confidence, so the first one is the best.
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (text.isNullOrBlank()) return
        Timber.d("onSpeechResult: $text")
        activity.service.performSearch(text, "speech")
    }

    override fun onPickerResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val text = data.getStringExtra("query")
            ?: data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (text.isNullOrBlank()) return
        Timber.d("onPickerResult: $text")
        activity.service.performSearch(text, "speech")
    }
}
