package easy.launcher

/**
 * Slot-filling state.
 *
 * @property prompt Prompt text.
 * @property ttsPrompt Optional text-to-speech prompt.
 * @property slotResult Slot result.
 * @property commandId Optional command ID.
 */
data class SlotFilling(
    val prompt: String,
    val ttsPrompt: String?,
    val slotResult: ComposableContentProvider,
    val commandId: String?
) : ComposeHelpers()
