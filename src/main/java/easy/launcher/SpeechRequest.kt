package easy.launcher

/** Something the assistant should say aloud after a display update. */
abstract class SpeechRequest

/** Say [text]. */
data class TextMessage(val text: String) : SpeechRequest()

/** A successful result: say [spokenText] when it is given, else the displayed [text]. */
data class SpokenResult(val text: String, val spokenText: String? = null) : SpeechRequest()
