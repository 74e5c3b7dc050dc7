/*
 * Runs a spoken search confirmation for the "command" slot. processItem turns the normalized
 * utterance and the current SlotInput into the next SlotResult, and buildAction turns a SlotInput
 * into what is displayed. A present followUpId means the confirmation phase in both methods; a
 * missing followUpId means the reprompt phase.
 */
package easy.launcher

import android.content.Context
import easy.launcher.assistant.presentation.slot.SlotHandler
import java.util.IllegalFormatException
import timber.log.Timber

/**
 * Slot handler for command search.
 */
class CommandSlotHandler(val context: Context) :
    SlotHandler {

    /**
     * One shared instance, returned by source on every read.
     */
    val defaultState = SlotPrompts("", "", null)

    override val key: String = "command"

    /** The slot type it fills: the search flow's confirmation slot. */
    override val typeId: String get() = "search_confirmation"

    override val source: SlotPrompts get() = defaultState

    override suspend fun processItem(
        history: HistoryItem,
        state: SlotInput,
        slotContext: SlotContext,
    ): SlotResult {
        // Missing speech becomes an empty string. Lowercasing and trimming let the word checks
        // ignore case and surrounding spaces.
        val input = history.speechResult()?.normalized?.lowercase()?.trim() ?: ""
        return when (state) {
            is EmptySlotInput -> {
                // Extract query from previous slot value
                val prevState = slotContext.states.values
                    .filterIsInstance<SlotStateValue<*>>()
                    .firstOrNull { it.value is String }
                val query = prevState?.value as? String
                if (query == null) {
                    Timber.w("[COMMAND_SLOT] No query found in previous slot states")
                    EmptyPrompt(context.getString(R.string.slot_query_prompt), null)
                } else {
                    Timber.d("[COMMAND_SLOT] Showing confirmation for query: '$query'")
                    // Example: initialPrompt "Search %s?" with query "cats" gives "Search cats?".
                    // A prompt with invalid format specifiers is used unformatted, and a blank or
                    // null prompt falls back to the bare query.
                    val confirmationPrompt = slotContext.session.initialPrompt?.takeIf { it.isNotBlank() }
                        ?.let { prompt ->
                            try { String.format(prompt, query) } catch (e: IllegalFormatException) { prompt }
                        } ?: query
                    PhaseTransition(confirmationPrompt, query, 2)
                }
            }

            is AwaitingFollowUp -> {
                val followUpId = state.followUpId

                if (followUpId == null) {
                    // Reprompt phase — just match input, log, signal task-level invalid
                    Timber.d("[COMMAND_SLOT] Reprompt input: '$input', returning Invalid")
                    ClarificationRequest("Reprompt input — infrastructure handles routing", input, state.prompt, null)
                } else {
                    when {
                        // Rejection is tested before confirmation, so a word present in both lists
                        // counts as a rejection.
                        PromptState.rejectionWords.contains(input) -> {
                            Timber.d("[COMMAND_SLOT] User rejected, entering reprompt phase")
                            PhaseTransition(
                                context.getString(R.string.command_search_fallback_rejection),
                                null,
                                2,
                            )
                        }

                        PromptState.confirmationWords.contains(input) -> {
                            Timber.d("[COMMAND_SLOT] User confirmed, showing tap guidance")
                            val tapGuidance = context.getString(R.string.slot_search_confirmation_tap_hint)
                            PhaseTransition(
                                tapGuidance,
                                followUpId,
                                2,
                            )
                        }

                        else -> {
                            Timber.d("[COMMAND_SLOT] Unrecognized input: '$input', returning Invalid")
                            // Uses the same format-or-fallback scheme as the confirmation prompt,
                            // filled with followUpId instead of the query.
                            val awaitingPrompt = context.getString(R.string.command_search_fallback_awaiting_input)
                                ?.takeIf { it.isNotBlank() }
                                ?.let { prompt ->
                                    try { String.format(prompt, followUpId) } catch (e: IllegalFormatException) { prompt }
                                } ?: followUpId
                            ClarificationRequest("Unrecognized confirmation input", input, awaitingPrompt, null)
                        }
                    }
                }
            }
            else -> {
                // Any other SlotInput yields an empty prompt rather than an error.
                Timber.w("[COMMAND_SLOT] Unexpected state: ${state::class.simpleName}")
                // Return an empty prompt
                EmptyPrompt("", null)
            }
        }
    }

    /**
     * No extra display data is ever offered for a slot value.
     */
    override fun resolveInfo(slotValue: Any): ConfirmationDisplay? = null

    override fun buildAction(state: SlotInput, session: SlotConfig): SlotHint = when (state) {
        is AwaitingFollowUp -> {
            val prompt = state.prompt
            val followUpId = state.followUpId

            if (followUpId != null) {
                // Confirmation phase
                val isTapHint = prompt == context.getString(R.string.slot_search_confirmation_tap_hint)
                SearchConfirmationSlotResult(prompt, followUpId, isTapHint)
            } else {
                // Reprompt phase (no followUpId)
                SimpleSlotResult(prompt)
            }
        }

        else -> {
            // Show the initial prompt, or an empty one
            SimpleSlotResult(session.initialPrompt ?: "")
        }
    }

    override fun describe(query: Any): String = query.toString()
}
