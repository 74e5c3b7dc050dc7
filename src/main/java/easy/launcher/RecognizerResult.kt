package easy.launcher

/** The outcome of one speech-recognizer launch, handed to [SpeechRecognizerManager.callback]. */
sealed class RecognizerResult

/** The recognizer's candidate transcriptions, best first. */
data class Results(val list: List<String>) : RecognizerResult()

/** The recognizer returned without any speech. */
object Silence : RecognizerResult() {
    override fun toString(): String = "Silence"
}

/** Recognition failed with [message]. */
data class Failure(val message: String) : RecognizerResult()
