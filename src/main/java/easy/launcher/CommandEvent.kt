package easy.launcher

/**
 * A question with spoken or tapped answers: [choices] are numbered options (yes/no when
 * [isConfirmation]), [suggestions] are example replies; [slots] are the session's values so far.
 */
data class CommandEvent(
    val prompt: String,
    val subtitle: String? = null,
    val choices: List<String> = emptyList(),
    val suggestions: List<String> = emptyList(),
    val isConfirmation: Boolean = false,
    val commandId: String? = null,
    val slots: Map<String, Any?> = emptyMap(),
) : ComposeHelpers() {
    /** The same values under the names the screen's state mapping reads. */
    val text: String get() = prompt
    val ttsText: String? get() = subtitle
    val options: List<String> get() = choices
    val isBinary: Boolean get() = isConfirmation
}
