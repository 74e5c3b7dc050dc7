package easy.launcher

/**
 * What a voice command's action builder is given about the utterance it matched: the matched
 * text (the phrase the command's patterns were tried against). It is the query context the
 * matching rules read (a rule given as an action builder reads it as that).
 */
open class ConversationState(@JvmField val text: String) : QueryMatchContext(text, QueryAnalysis(null)) {
    /** The utterance as the slot flows keep it: a history entry whose one candidate is [text]. */
    @JvmField
    val history: HistoryItem = HistoryItem(listOf(SpeechCandidate(text)))
}
