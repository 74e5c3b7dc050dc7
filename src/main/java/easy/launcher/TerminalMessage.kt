/*
 * A prompt state carrying a final message. Its toString always prints display as null, whatever
 * display holds.
 */
package easy.launcher

data class TerminalMessage(
    override val message: String,
    override val display: SuggestionDisplay? = null
) : PromptState() {
    override fun toString(): String = "Terminal(message=$message, display=null)"
}
