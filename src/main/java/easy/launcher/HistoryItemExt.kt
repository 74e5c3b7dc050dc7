package easy.launcher

/** The best recognition candidate of the utterance (the first), or null when there is none. */
fun HistoryItem.best(): SpeechCandidate? = candidates.firstOrNull()

/** Every recognition candidate, best first. */
val HistoryItem.alternatives: List<SpeechCandidate>
    get() = candidates

/** The candidate's text trimmed and lower-cased, as the matchers compare it. */
val SpeechCandidate.normalized: String
    get() = text.trim().lowercase()

/** The candidate's text as shown to the user. */
val SpeechCandidate.displayText: String
    get() = text
