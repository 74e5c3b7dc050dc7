package easy.launcher.assistant.presentation.slot

import android.content.Context
import easy.launcher.AmbiguousState
import easy.launcher.CalendarModeChosen
import easy.launcher.CallRequestTarget
import easy.launcher.CascadeResult
import easy.launcher.ClarificationRequest
import easy.launcher.ComposableContentProvider
import easy.launcher.ConfirmationResponse
import easy.launcher.DefaultValue
import easy.launcher.DisambiguationPrompt
import easy.launcher.EmptyPrompt
import easy.launcher.EmptySlotInput
import easy.launcher.GoBack
import easy.launcher.HistoryItem
import easy.launcher.InvalidInput
import easy.launcher.ParsedEmergency
import easy.launcher.ParsedRelativeTime
import easy.launcher.PermissionRequired
import easy.launcher.ReminderTime
import easy.launcher.SavePrompt
import easy.launcher.SimpleSlotResult
import easy.launcher.SkipResult
import easy.launcher.SlotConfig
import easy.launcher.SlotContext
import easy.launcher.SlotHandlerRegistry
import easy.launcher.SlotInput
import easy.launcher.SlotPrompts
import easy.launcher.SlotResult
import easy.launcher.StringIds
import easy.launcher.TerminalMessage
import easy.launcher.resolvePrompt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Generic slot handler that tries multiple candidate handlers and returns the first match.
 *
 * Used for slots where the same value type can come from different sources
 * (e.g., number from contacts OR phone number from free text).
 *
 * Behavior:
 * - Tries each candidate in order
 * - Returns FilledSlot etc. on first successful match
 * - Returns Ambiguous from the first handler that returns Ambiguous
 * - Returns the first Invalid if no candidate matched
 */
class FirstMatchSlotHandler(context: Context) : SlotHandler, KoinComponent {
    /**
     * Resolved lazily by Koin on first use, so the registry must be registered before any method
     * here runs.
     */
    private val handlerRegistry: SlotHandlerRegistry by inject()

    override val key: String = HANDLER_ID

    override val source: SlotPrompts = SlotPrompts(
        initial = context.getString(StringIds.slot_first_match_prompt),
        retry = context.getString(StringIds.slot_first_match_retry),
        null,
    )

    override fun buildAction(state: SlotInput, config: SlotConfig): ComposableContentProvider {
        val candidates = config.candidateTypeIds
        // Ambiguous options are built by the candidate inferred from the option type. If that
        // candidate cannot be inferred or is not registered, the generic prompt below is used.
        if (state is AmbiguousState && candidates.isNotEmpty()) {
            val source = pickMatchingOption(state.options, candidates)
            if (source != null) {
                handlerRegistry.getHandler(source)?.let { return it.buildAction(state, config) }
            }
        }
        val info = when (state) {
            is EmptySlotInput -> config.initialPrompt ?: source.initial
            is InvalidInput   -> config.retryPrompt ?: source.retry
            else              -> ""
        }
        return SimpleSlotResult(info)
    }

    override suspend fun processItem(
        historyItem: HistoryItem,
        state: SlotInput,
        context: SlotContext
    ): SlotResult {
        val candidates = context.session.candidateTypeIds

        // With no candidates there is nothing to delegate to, so the resolved default prompt is
        // returned.
        if (candidates.isEmpty()) {
            Timber.e("[$LOG_TAG] No candidateTypeIds configured")
            return EmptyPrompt(context.session.resolvePrompt(source), null)
        }

        Timber.d("[$LOG_TAG] Processing state: ${state::class.simpleName}, candidates: $candidates")

        // If we're in Ambiguous state, delegate to the handler that produced the disambiguation options
        if (state is AmbiguousState) {
            // Disambiguation replies go to one inferred candidate rather than to the ordered scan.
            return handleDisambiguation(historyItem, state, context, candidates)
        }

        // Try each candidate in order
        return tryAllCandidates(historyItem, state, context, candidates)
    }

    override fun describe(value: Any): String = ""

    override suspend fun extractFromHistory(
        toolCalls: List<ToolCallRecord>,
        state: SlotInput,
        context: SlotContext
    ): SlotResult {
        val candidates = context.session.candidateTypeIds
        // Unlike processItem, this returns without resolving a prompt and without logging.
        if (candidates.isEmpty()) return EmptyPrompt("", null)

        for (candidateId in candidates) {
            val handler = handlerRegistry.getHandler(candidateId) ?: continue
            val result = handler.extractFromHistory(toolCalls, state, context)
            Timber.d("[$LOG_TAG] extractFromHistory candidate $candidateId returned: ${result::class.simpleName}")

            // Only a definite result stops the scan. An Invalid from one candidate never hides a
            // later candidate's match, and no Invalid is ever returned from history.
            when (result) {
                is EmptyPrompt,
                is ClarificationRequest,
                is SkipResult,
                is GoBack -> continue

                is ConfirmationResponse -> return result.copy(
                    extras = result.extras + (SOURCE_CANDIDATE_KEY to candidateId)
                )

                else -> return result
            }
        }

        return EmptyPrompt("", null)
    }

    // ==================== Disambiguation Handling ====================

    /**
     * Handle a disambiguation response by determining which handler produced the ambiguous options,
     * delegating to that handler, and retrying all candidates if it can't resolve the selection.
     */
    private suspend fun handleDisambiguation(
        historyItem: HistoryItem,
        state: AmbiguousState,
        context: SlotContext,
        candidates: List<String>
    ): SlotResult {
        // Only the type of the first option decides which candidate owns the disambiguation.
        val sourceHandlerId = pickMatchingOption(state.options, candidates)

        if (sourceHandlerId == null) {
            Timber.w("[$LOG_TAG] Could not infer disambiguation source")
            // Fall back to trying all candidates so we don't lose the user's intent
            return tryAllCandidates(historyItem, EmptySlotInput, context, candidates)
        }

        val sourceHandler = handlerRegistry.getHandler(sourceHandlerId)
        if (sourceHandler == null) {
            Timber.w("[$LOG_TAG] Lost disambiguation handler: $sourceHandlerId")
            return tryAllCandidates(historyItem, EmptySlotInput, context, candidates)
        }

        // Delegate to the source handler with the Ambiguous state
        Timber.d("[$LOG_TAG] Delegating disambiguation to $sourceHandlerId")
        // The ambiguous state is passed through unchanged, so the source handler reads the reply
        // as a choice among its options.
        val result = sourceHandler.processItem(historyItem, state, context) ?: EmptyPrompt("", null)

        // If the source handler couldn't resolve the selection, try all candidates
        if (result is EmptyPrompt || result is ClarificationRequest) {
            Timber.d("[$LOG_TAG] Disambiguation returned ${result::class.simpleName}, retrying all candidates")
            // Retried with EmptySlotInput so candidates parse the reply as fresh input, not as a
            // pick from options they did not produce.
            return tryAllCandidates(historyItem, EmptySlotInput, context, candidates)
        }

        return result
    }

    /**
     * Try each candidate handler in order, returning the first result that is not Invalid, Empty or Skip.
     */
    private suspend fun tryAllCandidates(
        historyItem: HistoryItem,
        state: SlotInput,
        context: SlotContext,
        candidates: List<String>
    ): SlotResult {
        // Skip candidate ids listed in the rejected set on the context attributes, if any.
        val rejected = context.attributes[REJECTED_CANDIDATES_KEY] as? Set<*> ?: emptySet<String>()
        Timber.d("[$LOG_TAG] Trying ${candidates.size} candidates (rejected: $rejected)")

        // Keeps only the first Invalid. If candidates [contact, phone_number] both return Invalid,
        // the contact message is the one returned.
        var lastFailureInvalid: ClarificationRequest? = null

        for (candidateId in candidates) {
            // A non-Set attribute fails the safe cast, and then no candidate is skipped.
            if (candidateId in rejected) {
                Timber.d("[$LOG_TAG] Skipping rejected candidate: $candidateId")
                continue
            }

            val handler = handlerRegistry.getHandler(candidateId)
            if (handler == null) {
                Timber.w("[$LOG_TAG] No handler for candidate: $candidateId")
                continue
            }

            val result = handler.processItem(historyItem, state, context) ?: continue
            Timber.d("[$LOG_TAG] Candidate $candidateId returned: ${result::class.simpleName}")

            // Any of these results ends the scan, so an earlier candidate wins even if a later one
            // would also match.
            when (result) {
                // If candidate finished filling state, we're done
                is CalendarModeChosen -> {
                    Timber.d("[$LOG_TAG] Match found from $candidateId")
                    return result
                }

                // If candidate returned a default value, we're done
                is DefaultValue -> {
                    Timber.d("[$LOG_TAG] Default match from $candidateId")
                    return result
                }

                // If candidate pre-filled from context, stop and ask for confirmation
                is ConfirmationResponse -> {
                    Timber.d("[$LOG_TAG] PreFilled from $candidateId, needs confirmation")
                    return result.copy(
                        extras = result.extras + (SOURCE_CANDIDATE_KEY to candidateId)
                    )
                }

                // If candidate needs disambiguation, pass it through
                is DisambiguationPrompt -> {
                    Timber.d("[$LOG_TAG] Ambiguous from $candidateId, needs disambiguation")
                    return result
                }

                // If candidate requires permission, pass it through
                is PermissionRequired -> {
                    Timber.d("[$LOG_TAG] Permission required from $candidateId")
                    return result
                }

                // If candidate needs follow-up input, pass it through
                is SavePrompt -> {
                    Timber.d("[$LOG_TAG] Needs follow-up from $candidateId")
                    return result
                }

                // GoBack or terminal — always propagate immediately
                is GoBack -> {
                    Timber.d("[$LOG_TAG] GoBack from $candidateId")
                    return result
                }

                is TerminalMessage -> {
                    Timber.d("[$LOG_TAG] Terminal from $candidateId")
                    return result
                }

                is CascadeResult -> {
                    Timber.d("[$LOG_TAG] Cascade from $candidateId")
                    return result
                }

                else -> Unit
            }

            // Results matched by neither block leave nothing recorded, and the loop moves on to
            // the next candidate.
            when (result) {
                // If candidate returned Invalid, store it and try next
                is ClarificationRequest -> {
                    if (lastFailureInvalid == null) {
                        lastFailureInvalid = result
                    }
                    Timber.d("[$LOG_TAG] $candidateId returned Invalid, trying next")
                }

                // If candidate returned Empty or Skip, try next
                is EmptyPrompt, is SkipResult -> {
                    Timber.d("[$LOG_TAG] $candidateId returned ${result::class.simpleName}, trying next")
                }

                else -> Unit
            }
        }

        // Return the first Invalid, or Empty if none was Invalid
        return if (lastFailureInvalid != null) {
            Timber.d("[$LOG_TAG] Returning Invalid: ${lastFailureInvalid.message}")
            lastFailureInvalid
        } else {
            Timber.d("[$LOG_TAG] No candidates matched")
            // Reached only when no candidate returned a stopping result or an Invalid, including
            // when all candidates were rejected or unregistered.
            EmptyPrompt(context.session.resolvePrompt(source), null)
        }
    }

    /**
     * Given the disambiguation options presented to the user, figure out which candidate handler
     * produced them by inspecting the type of the first option:
     * - [ParsedEmergency] → emergency
     * - [CallRequestTarget] → contact
     * - [ReminderTime] → clock_time
     * - [ParsedRelativeTime] → relative_time
     * - String → first of phone_number / free_text / query (in candidate order)
     */
    private fun pickMatchingOption(options: List<Any?>, candidates: List<String>): String? {
        // Empty options, or a null first option, leave the source unknown, which callers treat as
        // no inferred source.
        if (options.isEmpty()) return null
        // A String option maps to the first of phone_number, free_text or query found in candidate
        // order. For example, candidates [free_text, phone_number] give free_text. Every other
        // known type maps to its id only if that id is a candidate.
        return when (val first = options.first()) {
            null -> null
            is ParsedEmergency -> "emergency".takeIf { it in candidates }
            is CallRequestTarget -> "contact".takeIf { it in candidates }
            is ReminderTime -> "clock_time".takeIf { it in candidates }
            is ParsedRelativeTime -> "relative_time".takeIf { it in candidates }
            is String -> candidates.firstOrNull { it in listOf("phone_number", "free_text", "query") }
            else -> {
                Timber.w("[$LOG_TAG] Unknown option type: ${first::class.simpleName}")
                null
            }
        }
    }

    // ==================== Companion ====================

    companion object {
        const val HANDLER_ID = "first_match"

        /**
         * Context attribute key that holds a rejected candidate-id set. When present,
         * [tryAllCandidates] skips those candidate ids and moves down the list.
         */
        const val REJECTED_CANDIDATES_KEY = "firstMatch.rejectedCandidateTypeIds"

        /** Extras key recording which candidate produced a pre-filled result. */
        private const val SOURCE_CANDIDATE_KEY = "firstMatch.sourceCandidateTypeId"

        private const val LOG_TAG = "FirstMatchSlotHandler"
    }
}
