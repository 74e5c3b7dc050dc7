/*
 * Defines the contract for a handler that fills one slot type. It turns history items into slot
 * results, describes and resolves values, maps an option index to a selection, and builds the
 * slot's composable content. extractFromHistory reuses processItem over the history, so it picks
 * up whatever that method returns.
 */
package easy.launcher.assistant.presentation.slot

import easy.launcher.ClarificationRequest
import easy.launcher.ComposableContentProvider
import easy.launcher.ConfirmationDisplay
import easy.launcher.EmptyPrompt
import easy.launcher.GoBack
import easy.launcher.HistoryItem
import easy.launcher.OptionSelected
import easy.launcher.SkipResult
import easy.launcher.SlotConfig
import easy.launcher.SlotContext
import easy.launcher.SlotInput
import easy.launcher.SlotPrompts
import easy.launcher.SlotResult

interface SlotHandler {
    val key: String

    /** The slot type this handler fills, which the registry keys it by: the handler's [key]. */
    val typeId: String
        get() = key
    fun getLabel(): String? = null
    val source: SlotPrompts
    fun describe(value: Any): String
    suspend fun processItem(item: HistoryItem, input: SlotInput, context: SlotContext): SlotResult?

    // Returns the first history result that is not a prompt, clarification, skip or back step
    suspend fun extractFromHistory(
        history: List<HistoryItem>,
        input: SlotInput,
        context: SlotContext
    ): SlotResult {
        // Items are processed in order and the scan stops at the first qualifying result, so later
        // items never reach processItem. A null from processItem also counts as no match. An empty
        // history, or one with no match, yields EmptyPrompt("", null).
        return history.firstNotNullOfOrNull { item ->
            processItem(item, input, context).let { result ->
                when (result) {
                    is EmptyPrompt, is ClarificationRequest,
                    is SkipResult, is GoBack -> null
                    else -> result
                }
            }
        } ?: EmptyPrompt("", null)
    }

    fun resolveInfo(value: Any): ConfirmationDisplay? = null

    /**
     * The index must lie within options, or the list access throws. The raw option is wrapped, so
     * index 1 of [a, b] gives OptionSelected(b).
     */
    fun itemAt(index: Int, options: List<Any>): Any = OptionSelected(options[index])

    fun buildAction(
        state: SlotInput,
        callbacks: SlotConfig
    ): ComposableContentProvider
}
