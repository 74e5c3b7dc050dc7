package easy.launcher

/**
 * A slot result that prompts the user: the message said or shown next and, when the prompt offers
 * choices, the display that lists them. A prompt card reads the card texts (title and the two button
 * labels); prompts that are not shown as a card leave them empty.
 */
abstract class PromptState : SlotResult() {
    open val message: String get() = ""
    open val display: SuggestionDisplay? get() = null
    open val title: String get() = ""
    open val confirmLabel: String get() = ""
    open val dismissLabel: String get() = ""

    companion object {
        /** Answers that turn a yes/no prompt down. */
        @JvmField
        val rejectionWords: Set<String> = setOf("no", "nope", "nah", "cancel", "stop", "never mind", "no thanks")

        /** Answers that accept a yes/no prompt. */
        @JvmField
        val confirmationWords: Set<String> = setOf("yes", "yeah", "yep", "sure", "ok", "okay", "confirm", "do it")
    }
}
