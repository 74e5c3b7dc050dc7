/*
 * Carries matched speech text as an AssistantEvent whose equality, hash and text form cover both
 * text and parsedValues.
 */
package easy.launcher

class SpeechResultMatched(val text: String) : AssistantEvent() {

    /**
     * Always the empty map here, so two instances with the same text are equal and hash alike.
     */
    val parsedValues: Map<String, Any?> = emptyMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeechResultMatched) return false
        if (this.text != other.text) return false
        if (this.parsedValues != other.parsedValues) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = (result * 31) + parsedValues.hashCode()
        return result
    }

    override fun toString(): String {
        return "SpeechResultMatched(text=$text, parsedValues=$parsedValues)"
    }
}
