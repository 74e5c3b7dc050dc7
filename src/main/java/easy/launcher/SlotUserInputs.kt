package easy.launcher

/** What the user sent a running slot-filling session: an utterance. */
data class HistoryItemInput(val speech: HistoryItem) : SlotInput()

/** The user tapped (or said) the numbered choice [index]. */
data class SelectionInput(val index: Int) : SlotInput()

/** The user typed [text] for the pending slot (or its card handed it on): [SubmitAction], as the slot session names it. */
typealias SubmitInput = SubmitAction

/** The user left the session (cancel or back). */
object CancelInput : SlotInput() {
    override fun toString(): String = "CancelInput"
}

/** The session manager's names for the same inputs. */
typealias SlotSpeechInput = HistoryItemInput
typealias SlotChoiceInput = SelectionInput
typealias SlotBackInput = CancelInput
