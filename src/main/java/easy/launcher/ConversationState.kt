package easy.launcher

/**
 * What a voice command's action builder is given about the utterance it matched: the matched
 * text (the phrase the command's patterns were tried against).
 */
open class ConversationState @JvmOverloads constructor(
    @JvmField val text: String,
    /** The utterance the text was taken from. */
    val context: HistoryItem = HistoryItem(emptyList<SpeechCandidate>()),
    /** Which of the utterance's results the text is. */
    val index: Int = 0,
    /** How the matched pattern scored, when a pattern matched. */
    val patternResult: ScoreResult? = null,
)
