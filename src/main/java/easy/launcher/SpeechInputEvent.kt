package easy.launcher

/** What one speech-input session reports to the input layer. */
abstract class SpeechInputEvent

/** The recognizer has started listening. */
object ListeningStarted : SpeechInputEvent() {
    override fun toString(): String = "ListeningStarted"
}

/** The user dismissed the mic without speaking. */
object MicDismissed : SpeechInputEvent() {
    override fun toString(): String = "MicDismissed"
}

/** Speech recognition is not available on this device. */
object NotAvailable : SpeechInputEvent() {
    override fun toString(): String = "NotAvailable"
}

/** The speech-input coordinator's name for [NotAvailable]. */
typealias Unavailable = NotAvailable

/** No activity is attached to launch the recognizer from. */
object NotAttached : SpeechInputEvent() {
    override fun toString(): String = "NotAttached"
}

/** Recognition failed for [reason]. */
data class RecognitionFailed(val reason: String) : SpeechInputEvent()
