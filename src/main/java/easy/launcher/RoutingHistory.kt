package easy.launcher

/** The router's view of an utterance's recognition candidates, best first. */
val HistoryItem.history: List<SpeechCandidate>
    get() = candidates

/** The candidate the router routes (the best one), or null when there is none. */
fun HistoryItem.latest(): SpeechCandidate? = candidates.firstOrNull()

/** The candidate's text as it was recognised. */
val SpeechCandidate.original: String
    get() = text
