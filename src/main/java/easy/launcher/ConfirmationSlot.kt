/*
 * Handles a yes/no confirmation slot. It turns a spoken reply into a slot result and picks the
 * prompt text for each kind of slot input. The reply is lowercased and trimmed, then matched
 * exactly against fixed yes and no word sets. A yes chooses calendar mode, a no goes back, and
 * anything else asks for clarification with the retry prompt.
 */
package easy.launcher

import android.content.Context

import easy.launcher.assistant.presentation.slot.SlotHandler

class ConfirmationSlot(private val context: Context) : SlotHandler {
    override val key = "confirmation"
    private val prompts = SlotPrompts(
        context.getString(StringIds.slot_confirmation_prompt),
        context.getString(StringIds.slot_confirmation_retry),
        null
    )

    override val source: SlotPrompts get() = prompts

    override suspend fun processItem(item: HistoryItem, input: SlotInput, state: SlotContext): SlotResult {
        // Example: " Yeah " becomes "yeah" and matches a yes word. "yes please" matches neither
        // set and leads to a clarification request.
        val normalized = item.speechResult()?.normalized?.lowercase()?.trim()

        return when {
            // Missing or whitespace-only speech asks again with the normal prompt and is not
            // treated as an unclear answer.
            normalized.isNullOrBlank() -> ListScaffold.promptText(state.session, prompts)
                .let { EmptyPrompt(it, null) }
            normalized in YES_WORDS -> CalendarModeChosen(true)
            normalized in NO_WORDS -> GoBack()
            else -> ClarificationRequest(
                "Unclear response",
                normalized,
                ListScaffold.retryPromptText(state.session, prompts),
                null
            )
        }
    }

    override fun buildAction(input: SlotInput, session: SlotConfig): ComposableContentProvider {
        val prompt = when (input) {
            is EmptySlotInput -> {
                // Dynamic prompt template takes precedence over static prompt
                val dynamicTemplate = session.metadata["displayPromptTemplate"] as? String
                // The metadata template is used only if its value is a String. Otherwise the
                // session's initial prompt is used, and if that is null, the static prompt.
                dynamicTemplate ?: (session.initialPrompt ?: prompts.initial)
            }
            is InvalidInput -> ListScaffold.retryPromptText(session, prompts)
            is ValueHolder4 -> context.getString(StringIds.slot_confirmation_confirmed)
            else -> ListScaffold.promptText(session, prompts)
        }
        return SimpleSlotResult(prompt)
    }

    override fun describe(value: Any): String = value.toString()

    /**
     * No display info is ever offered for a confirmation value.
     */
    override fun resolveInfo(value: Any): ConfirmationDisplay? = null

    companion object {
        private val YES_WORDS = setOf(
            "yes",
            "yeah",
            "yep",
            "yup",
            "correct",
            "right",
            "that's right",
            "thats right",
            "sure",
            "ok",
            "okay",
            "uh huh"
        )

        private val NO_WORDS = setOf(
            "no",
            "nope",
            "nah",
            "wrong",
            "incorrect",
            "that's wrong",
            "thats wrong",
            "not right"
        )
    }
}
