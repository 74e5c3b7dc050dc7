/*
 * Slot-input state holding a follow-up prompt, an optional follow-up id and an optional earlier
 * input, compared by value over all three.
 */
package easy.launcher

class AwaitingFollowUp(
    val prompt: String,
    val followUpId: String?,
    val previousInput: String?
) : SlotInput() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwaitingFollowUp) return false

        if (prompt != other.prompt) return false
        if (followUpId != other.followUpId) return false
        if (previousInput != other.previousInput) return false

        return true
    }

    /**
     * The non-null prompt seeds the hash directly, and each nullable field adds 0 when null, which
     * keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = prompt.hashCode()
        result = 31 * result + (followUpId?.hashCode() ?: 0)
        result = 31 * result + (previousInput?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AwaitingFollowUp(prompt=$prompt, followUpId=$followUpId, previousInput=$previousInput)"
    }
}
