package easy.launcher

/** Applies an edited text to a text entry's callbacks. */
object TextEntry {
    /**
     * Reports [text] as the entry's new value: [onUpdate] receives it first, then [onComplete]
     * (the edit is finished, e.g. one character was deleted).
     */
    fun applyText(onUpdate: (String) -> Unit, onComplete: (String) -> Unit, text: String) {
        onUpdate(text)
        onComplete(text)
    }
}
