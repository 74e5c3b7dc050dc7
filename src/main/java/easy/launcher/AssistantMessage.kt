package easy.launcher

import androidx.compose.runtime.Composable

/**
 * A message from the assistant.
 *
 * Equality and hash code only consider whether [userPrompt] and [errorFooter]
 * are present, not the lambdas themselves; [feedback] is not considered.
 *
 * @property content Text of the message.
 * @property isError Whether this message represents an error state.
 * @property userPrompt Optional composable content.
 * @property errorFooter Optional composable content.
 * @property feedback Optional composable content.
 * @property itemId Identifier of this message.
 */
public data class AssistantMessage(
    val content: String,
    val isError: Boolean = false,
    val userPrompt: @Composable (() -> Unit)? = null,
    val errorFooter: @Composable (() -> Unit)? = null,
    val feedback: @Composable (() -> Unit)? = null,
    override val itemId: String,
) : ChatItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistantMessage) return false
        // Two different non-null lambdas still compare equal here.
        return content == other.content &&
            isError == other.isError &&
            itemId == other.itemId &&
            (userPrompt != null) == (other.userPrompt != null) &&
            (errorFooter != null) == (other.errorFooter != null)
    }

    /**
     * Hashes exactly the fields equals compares, so equal messages hash alike. A field added to
     * one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + (userPrompt != null).hashCode()
        result = 31 * result + (errorFooter != null).hashCode()
        return result
    }

    /**
     * The text label shows content, and the lambdas are left out.
     */
    override fun toString(): String =
        "AssistantMessage(text='$content', isError=$isError, itemId='$itemId')"
}
