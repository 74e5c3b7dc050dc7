package easy.launcher

/** Whether an utterance starts with a pivot prefix ([detected]); [text] is what follows it. */
data class PivotMatch(val detected: Boolean, val text: String, val original: String)
