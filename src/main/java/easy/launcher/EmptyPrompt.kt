/*
 * A slot result holding a display prompt and an optional spoken prompt; equality and hashing use
 * both fields.
 */
package easy.launcher

import kotlin.Any

class EmptyPrompt(
    val prompt: String,
    val ttsPrompt: String?
    ) : SlotResult() {
    /** A prompt with nothing of its own to speak. */
    constructor(prompt: String) : this(prompt, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyPrompt) return false

        if (prompt != other.prompt) return false
        if (ttsPrompt != other.ttsPrompt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prompt.hashCode()
        // A null ttsPrompt contributes 0, which agrees with equals treating two null ttsPrompts as
        // equal.
        result = 31 * result + (ttsPrompt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Empty(prompt=$prompt, ttsPrompt=$ttsPrompt)"
    }
}
