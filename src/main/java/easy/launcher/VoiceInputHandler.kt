package easy.launcher

import androidx.activity.result.ActivityResult

/**
 * Turns the results of the voice-input screens into searches.
 */
interface VoiceInputHandler {
    /** The result of the speech recognizer. */
    fun onSpeechResult(result: ActivityResult)

    /** The result of the screen where the user picks one of several recognized phrases. */
    fun onPickerResult(result: ActivityResult)
}
