package easy.launcher

/**
 * What a voice command's action builder is given about the utterance it matched: the matched
 * text (the phrase the command's patterns were tried against).
 */
open class ConversationState(@JvmField val text: String) {
    /** The utterance as the slot flows keep it: a history entry whose one candidate is [text]. */
    @JvmField
    val history: HistoryItem = HistoryItem(listOf(SpeechCandidate(text)))
}
