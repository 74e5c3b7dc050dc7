package easy.launcher

/**
 * Turns the results of the voice-input screens into searches. Each result arrives as the
 * ActivityResult of the started screen.
 */
interface VoiceInputHandler {
    /** The result of the speech recognizer. */
    fun onSpeechResult(result: Any?)

    /** The result of the screen where the user picks one of several recognized phrases. */
    fun onPickerResult(result: Any?)
}
