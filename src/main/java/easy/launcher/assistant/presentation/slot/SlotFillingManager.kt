/*
 * Runs a slot-filling conversation as a suspending loop. fillSlots opens an unbounded input
 * channel, starts the SlotFillingEngine, then repeats three steps: resolve the current state,
 * publish a prompt, and wait for the next SlotInput that the UI pushes through sendInput. Spoken
 * input is checked for pivot prefixes and, on slots configured for it, for implicit command
 * switches through QueryProcessor; a match ends the session with a reprocessQuery so the caller
 * can rerun the utterance. Numbered choices are dispatched by phase. A shared SlotAttempt collects
 * counters on these paths; it is reported once when a terminal outcome is produced, then cleared
 * (reset drops it unreported).
 */
package easy.launcher.assistant.presentation.slot

import android.content.Context
import easy.launcher.AmbiguousResult as AmbiguousMatch
import easy.launcher.AmbiguousState
import easy.launcher.AwaitingFollowUp
import easy.launcher.BindingQuestion
import easy.launcher.CancelInput
import easy.launcher.Canceled
import easy.launcher.Cascade
import easy.launcher.CompletedCommand as Command
import easy.launcher.CommandBase
import easy.launcher.CommandEvent
import easy.launcher.QuestionDisplay as ConfirmationDisplay
import easy.launcher.ErrorReporter
import easy.launcher.FallbackAppItem
import easy.launcher.HistoryItem
import easy.launcher.HistoryItemInput
import easy.launcher.InteractiveQuestion
import easy.launcher.NoMatch
import easy.launcher.PivotMatch
import easy.launcher.PivotMatched
import easy.launcher.PivotPatterns
import easy.launcher.R
import easy.launcher.ReplyPublisher
import easy.launcher.ReprocessedAsCommand
import easy.launcher.SelectionInput
import easy.launcher.SessionListener
import easy.launcher.SlotAttempt
import easy.launcher.SlotCompletion
import easy.launcher.SlotFilling
import easy.launcher.SlotFillingState
import easy.launcher.SlotOptionsHint as SlotHint
import easy.launcher.optionTexts
import easy.launcher.SlotInput
import easy.launcher.SlotSchema
import easy.launcher.SubmitInput
import easy.launcher.TerminalItem
import easy.launcher.VoiceCommandNormalizer
import easy.launcher.CommandResult
import easy.launcher.SlotDefinition
import easy.launcher.assistant.presentation.session.best
import easy.launcher.assistant.presentation.session.commandId
import easy.launcher.assistant.presentation.session.normalized
import easy.launcher.assistant.domain.analytics.models.SlotOutcome
import easy.launcher.assistant.domain.query.processing.QueryProcessor
import easy.launcher.assistant.presentation.conversation.ConversationManager
import kotlinx.coroutines.channels.Channel
import timber.log.Timber

/**
 * Runs a slot-filling session for a [SlotSchema]: prompts for missing slot values,
 * consumes user input from a channel and resolves the session into a terminal [CommandBase].
 * Pivots and implicit command switches end the session early.
 */
class SlotFillingManager(
    private val context: Context,
    private val state: SlotFillingEngine,
    private val prefixMatcher: PivotPatterns,
    private val queryProcessor: QueryProcessor,
    private val replySender: ReplyPublisher,
    private val analytics: SessionListener,
    private val conversation: ConversationManager,
) {

    /**
     * Input channel of the active [fillSlots] flow; null when no flow is running.
     */
    private var inputChannel: Channel<SlotInput>? = null

    // ── Slot Attempt Analytics ──

    /** Mutable tracking state for the current slot-filling attempt. */
    private var attempt: SlotAttempt? = null

    /**
     * Applies ASR correction unless the input was left unmatched.
     * - If [rawText] differs from the corrected text: logs [SLOT_FILL_MGR] ASR correction and updates the conversation.
     * - Otherwise: no-op.
     */
    private fun applyAsrCorrection(rawText: String, result: SlotFillingState) {
        // Correction is applied only when the engine accepted the input, so an unmatched utterance
        // keeps its raw wording in the conversation.
        if (!result.inputUnmatched) {
            // The normalizer takes a list of transcripts; the single raw text is wrapped and the
            // result is compared with the original to see whether anything changed.
            val corrected = VoiceCommandNormalizer.normalize(listOf(rawText)).text
            if (corrected != rawText) {
                Timber.d("[SLOT_FILL_MGR] ASR correction applied: '$rawText' → '$corrected'")
                conversation.updateUserUtterance(corrected)
            }
        }
    }

    /**
     * Resolves a [SlotFillingState] to a terminal [CommandBase], or returns null while the
     * session still needs input. Every terminal outcome flushes the slot attempt analytics.
     */
    private fun resolveOutcome(status: SlotFillingState, schema: SlotSchema): CommandBase? {
        val phase = status.phase
        val slots = status.slots

        // Non-terminal phases yield null, which tells fillSlots to emit another prompt and keep
        // waiting for input.
        val result: CommandBase? = when (phase) {
            SlotFillingPhase.Filling,
            SlotFillingPhase.AwaitingArg,
            SlotFillingPhase.Confirming,
            SlotFillingPhase.ConfirmingEdit -> null
            // A failing actionBuilder does not propagate: it is reported and turned into Canceled,
            // so analytics record CANCELED rather than COMPLETE.
            SlotFillingPhase.Complete -> try {
                Command(schema.actionBuilder(slots))
            } catch (e: Exception) {
                Timber.e(e, "[SLOT_FILL_MGR] actionBuilder threw exception for schema: ${schema.id}")
                ErrorReporter.report(
                    RuntimeException("Slot actionBuilder failed: ${schema.id}", e)
                )
                Canceled
            }
            SlotFillingPhase.Canceled -> {
                // A non-null reprocessQuery is set only by the pivot and implicit-switch paths;
                // without it a Canceled phase is a plain cancel.
                val handle = status.reprocessQuery
                if (handle != null) {
                    // The abandoned element is built from the slots before the engine state is
                    // cleared, so it still sees the values gathered so far.
                    val live = schema.abandonedElementBuilder?.invoke(slots)
                    // Clear schema and session state before handing the query back.
                    state.activeSchema = null
                    // After this, hasPendingSchema returns false. The engine callbacks are left in
                    // place here; the attempt is cleared below by the analytics flush.
                    state.mutableState.value = null
                    state.currentIndex = 0
                    state.history.clear()
                    ReprocessedAsCommand(handle, live)
                } else {
                    Canceled
                }
            }
            // A FallbackApp phase without a fallbackApp value degrades to Canceled.
            SlotFillingPhase.FallbackApp ->
                status.fallbackApp?.let { FallbackAppItem(it) } ?: Canceled
            // A missing terminal message becomes an empty string instead of failing.
            SlotFillingPhase.Terminal ->
                TerminalItem(status.terminalMessage ?: "", status.commandId)
            // A Cascade phase without a cascadeAction degrades to Canceled; cascadeContext is
            // passed through as is.
            SlotFillingPhase.Cascade ->
                status.cascadeAction?.let { Cascade(it, status.cascadeContext) } ?: Canceled
            else -> Canceled
        }

        // Flush slot attempt analytics when a terminal outcome is returned.
        if (result != null) {
            // Maps each terminal type built above to its analytics outcome, e.g. a failed
            // actionBuilder yields Canceled and so CANCELED.
            val outcome = when (result) {
                is Command -> SlotOutcome.COMPLETE
                is Canceled -> SlotOutcome.CANCELED
                is ReprocessedAsCommand -> SlotOutcome.REPROCESSED
                is FallbackAppItem -> SlotOutcome.FALLBACK_APP
                is TerminalItem -> SlotOutcome.TERMINAL
                is Cascade -> SlotOutcome.CASCADED
            }

            // turns counts the entries in status.slots, not the inputs received: three filled
            // slots report 3 even if the user needed five replies.
            val turns = slots.size
            attempt?.let { tracked ->
                analytics.trackSlotCompleted(
                    SlotCompletion(
                        commandId = tracked.commandId,
                        schemaId = tracked.schemaId,
                        requiredSlotCount = tracked.requiredSlotCount,
                        turns = turns,
                        synchronousRetries = tracked.synchronousRetries,
                        pivotsDetected = tracked.pivotsDetected,
                        reAsksTriggered = tracked.reAsksTriggered,
                        correctionsApplied = tracked.correctionApplied,
                        terminal_outcome = outcome
                    )
                )
            }
            // Cleared so that a later resolution in the same manager cannot report this attempt a
            // second time.
            attempt = null
        }

        return result
    }

    /**
     * Clears attempt, callbacks and engine state without reporting. It does not touch
     * inputChannel, so a fillSlots loop that is suspended on receive keeps waiting.
     */
    fun reset() {
        // Uncompleted sessions are not reported.
        attempt = null
        state.onCorrection = null
        state.eventListener = null
        state.activeSchema = null
        state.mutableState.value = null
        state.currentIndex = 0
        state.history.clear()
    }

    /**
     * Main entry point for Slot Filling.
     * This suspends until the session resolves into a terminal [CommandBase].
     */
    suspend fun fillSlots(
        engine: HistoryItem,
        schema: SlotSchema,
        prefilled: Map<String, Any?> = emptyMap(),
    ): CommandBase {
        val a2 = schema.id
        val b2 = schema.commandId
        Timber.d("[SLOT_FILL_MGR] fillSlots starting: $a2")
        ErrorReporter.breadcrumb("assistant:slots start schema=$a2 cmd=$b2")
        // UNLIMITED capacity means trySend in sendInput never fails because the buffer is full,
        // only once the channel is closed.
        inputChannel = Channel(Channel.UNLIMITED)

        try {
            // requiredSlotCount is the size of schema.slots, counting every entry in the list.
            attempt = SlotAttempt(b2, a2, schema.slots.size)

            // Wire engine callbacks for this session.
            state.onCorrection = { attempt?.correctionApplied = true }
            state.eventListener = analytics::trackSlotEvent

            // Preflight: check the schema precondition before the engine starts.
            analytics.trackSlotStarted(schema.slots.size, b2, a2)
            // Only a CommandResult counts as a failed precondition; null or a value of any other
            // type lets the session start.
            val precondition = schema.precondition?.invoke() as? CommandResult
            if (precondition != null) {
                val message = precondition.message
                Timber.d("[SLOT_FILL_MGR] Precondition failed: $message")
                attempt?.let { tracked ->
                    analytics.trackSlotCompleted(
                        SlotCompletion(
                            commandId = tracked.commandId,
                            schemaId = tracked.schemaId,
                            requiredSlotCount = tracked.requiredSlotCount,
                            turns = 0,
                            synchronousRetries = tracked.synchronousRetries,
                            pivotsDetected = tracked.pivotsDetected,
                            reAsksTriggered = tracked.reAsksTriggered,
                            correctionsApplied = tracked.correctionApplied,
                            terminal_outcome = SlotOutcome.TERMINAL
                        )
                    )
                }
                attempt = null
                // Returns before state.start, so the engine never runs and the completion is
                // reported with zero turns and a TERMINAL outcome.
                return TerminalItem(message, b2)
            }

            // If start already returns a terminal phase, the first resolveOutcome returns it and
            // no prompt is ever emitted.
            var currentStatus = state.start(schema, engine, prefilled)

            while (true) {
                // Order matters: resolving comes before prompting, so a terminal state is never
                // shown as a question.
                val res = resolveOutcome(currentStatus, schema)
                if (res != null) {
                    Timber.d("[SLOT_FILL_MGR] fillSlots terminal: ${res::class.simpleName}")
                    return res
                }

                emitPrompt(currentStatus, schema)

                // Suspends until sendInput delivers an input. The field is read on every pass, so
                // if it has become null the session ends as Canceled.
                val input = inputChannel?.receive()
                if (input == null) {
                    Timber.w("[SLOT_FILL_MGR] Input channel closed unexpectedly")
                    return Canceled
                }

                // Each input kind produces the next engine state, which the loop resolves on its
                // next pass.
                currentStatus = when (input) {
                    is HistoryItemInput -> processSpeechInternal(input.speech, schema)
                    is SelectionInput -> selectChoice(input.index, schema)
                    // User submitted a text value for a pending slot — delivered via [sendInput].
                    is SubmitInput -> {
                        // A typed submission counts as a synchronous retry, the same as speech.
                        attempt?.let { it.synchronousRetries++ }
                        state.submitText(input.text)
                    }
                    // User canceled slot filling — delivered via [sendInput].
                    is CancelInput -> {
                        state.cancel("User canceled")
                        // A Canceled phase without reprocessQuery resolves to plain Canceled on
                        // the next pass.
                        SlotFillingState(phase = SlotFillingPhase.Canceled)
                    }
                    // Inputs of other kinds leave the session where it is.
                    else -> currentStatus
                }
            }
        } finally {
            // finally runs on return, exception or coroutine cancellation, so later sendInput
            // calls find no channel and are dropped with a warning.
            inputChannel?.close()
            inputChannel = null
        }
    }

    /**
     * Handles a pivot by routing the detected utterance through [QueryProcessor].
     * A matched command cancels the session so the utterance is reprocessed;
     * otherwise the engine goes back with the utterance as input.
     */
    suspend fun handlePivotInternal(
        pivot: PivotMatch,
        candidates: Map<String, Any?>
    ): SlotFillingState {
        // Counted before routing, so a pivot that falls back to goBack is still recorded.
        attempt?.let { it.pivotsDetected++ }
        Timber.d("[SLOT_FILL_MGR] Pivot detected: '${pivot.text}'")

        // pivot.text holds only the remainder after the matched prefix, so the router sees the new
        // request without the prefix.
        val query = queryProcessor.inputBuilder.fromTexts(listOf(pivot.text))
        val result = queryProcessor.router.route(query)

        // A matched command keeps the pre-input candidates as slots, so resolveOutcome can hand
        // them to abandonedElementBuilder.
        return when (result) {
            is PivotMatched -> {
                Timber.d("[SLOT_FILL_MGR] Pivot matched command: ${result.commandId}")
                SlotFillingState(
                    phase = SlotFillingPhase.Canceled,
                    slots = candidates,
                    reprocessQuery = pivot.text
                )
            }

            /**
             * No match or ambiguous: go back with the raw utterance so it is
             * processed as input instead of being lost.
             */
            is NoMatch, is AmbiguousMatch -> {
                Timber.d("[SLOT_FILL_MGR] Pivot no match, going back with: '${pivot.text}'")
                // The remainder, not the full utterance, is what goBack receives.
                state.goBack(pivot.text)
            }
        }
    }

    /**
     * True while the engine holds a schema; cleared by reset and by the reprocess branch of
     * resolveOutcome.
     */
    fun hasPendingSchema(): Boolean = state.activeSchema != null

    /** User selected a numbered choice during confirmation, editing or slot input. */
    suspend fun selectChoice(index: Int, schema: SlotSchema): SlotFillingState {
        // Every numbered choice counts as both a retry and a re-ask, whichever branch handles it.
        attempt?.let {
            it.synchronousRetries++
            it.reAsksTriggered++
        }
        // The branch is chosen from stateFlow. The Confirming and ConfirmingEdit branches then
        // re-read mutableState and check the phase again, returning it unchanged if it differs.
        val currentSlotStatus = state.stateFlow.value
        val currentPhase = currentSlotStatus?.phase
        if (currentPhase == SlotFillingPhase.Confirming) {
            // Index 0 is the first displayed choice, which emitPrompt sets to confirm; any other
            // index, e.g. 1 for cancel, declines and enters edit mode.
            val confirmed = index == 0
            val currentStatus = state.mutableState.value
                ?: throw IllegalStateException("No active state")
            if (currentStatus.phase != SlotFillingPhase.Confirming) {
                Timber.w("[SLOT_ENGINE] processConfirmation called but phase is ${currentStatus.phase}")
                return currentStatus
            }
            if (confirmed) {
                Timber.d("[SLOT_ENGINE] User confirmed, completing")
                // Setting Complete makes resolveOutcome call actionBuilder on the next loop pass.
                val updated = currentStatus.copy(phase = SlotFillingPhase.Complete, prompt = null)
                state.mutableState.value = updated
                return updated
            }
            Timber.d("[SLOT_ENGINE] User declined confirmation, entering edit mode")
            return state.enterEditMode(currentStatus, state.activeSchema)
        }

        // ── ConfirmingEdit: select slot for edit via numbered choice ──────
        if (currentPhase == SlotFillingPhase.ConfirmingEdit) {
            val currentStatus = state.mutableState.value
                ?: throw IllegalStateException("No active state")
            val activeSchema = state.activeSchema
                ?: throw IllegalStateException("No active schema")
            if (currentStatus.phase != SlotFillingPhase.ConfirmingEdit) {
                Timber.w("[SLOT_ENGINE] selectSlotForEdit called but phase is ${currentStatus.phase}")
                return currentStatus
            }
            // The index points into editableSlots, the same list emitPrompt wraps in SlotHint. An
            // out-of-range index returns the state unchanged, so the same prompt is shown again.
            val entry = currentStatus.editableSlots.getOrNull(index)
            if (entry == null) {
                Timber.w("[SLOT_ENGINE] selectSlotForEdit: invalid index $index")
                return currentStatus
            }
            return state.selectSlotForEdit(currentStatus, entry.slotId, activeSchema)
        }

        // ── Pending confirmation (yes/no step) ───────────────────────
        if (currentSlotStatus?.pendingConfirmation != null) {
            // The choice is turned back into text so the engine handles it like a spoken reply;
            // index 0 matches the yes-then-no order emitPrompt displays.
            val choiceYes = index == 0
            val stateResult = queryProcessor.inputBuilder.fromTexts(listOf(if (choiceYes) "yes" else "no"))
            return state.processSpeech(stateResult, null)
        }

        // ── Follow-up choice dispatch ───────────────
        // Resolve by displayed text if the option exists locally,
        // otherwise fall back to the engine's index selection.
        val currentSlotId = (schema.slots.getOrNull(currentSlotStatus?.currentSlotIndex ?: -1) as? SlotDefinition)?.name
        val currentSlotState = currentSlotStatus?.slotStates?.get(currentSlotId)
        if (currentSlotState is AwaitingFollowUp) {
            // Follow-up options are resolved to their displayed text and processed as speech; an
            // index with no option falls through to the engine.
            val selectedText = currentSlotStatus.inputHint?.optionTexts()?.getOrNull(index)
            if (selectedText != null) {
                Timber.d("[SLOT_FILL_MGR] FollowUp choice by index: slot=$currentSlotId, index=$index, text=$selectedText")
                val stateResult = queryProcessor.inputBuilder.fromTexts(listOf(selectedText))
                return state.processSpeech(stateResult, null)
            }
        }

        // ── Ambiguous: log the chosen display name and delegate ─────────
        if (currentSlotState is AmbiguousState && index >= 0 && index < currentSlotState.choices.size) {
            Timber.d("[SLOT_FILL_MGR] Choice by index: slot=$currentSlotId, index=$index, displayName=${currentSlotState.choices[index]}")
            return state.selectChoice(index)
        } else if (currentSlotState !is AwaitingFollowUp) {
            Timber.w("[SLOT_FILL_MGR] Choice by index: slot=$currentSlotId, slotState=${currentSlotState?.let { it::class.simpleName }}, index=$index")
        }

        // ── Otherwise: hand the index to the engine ──────────────────────
        return state.selectChoice(index)
    }

    /** User spoke or typed freeform text. Uses the best transcript from [HistoryItem]. */
    suspend fun processSpeechInternal(
        engine: HistoryItem,
        schema: SlotSchema
    ): SlotFillingState {
        // Every speech input counts as a synchronous retry, including those later treated as
        // pivots.
        attempt?.let { it.synchronousRetries++ }

        // Prefers the normalized text of the best transcript, then its raw text, else an empty
        // string.
        val speech = engine.best()?.normalized ?: engine.best()?.text ?: ""
        // Snapshotted before the engine processes the input, so candidates are the slots as they
        // were before this utterance.
        val candidates = state.stateFlow.value?.slots ?: emptyMap()
        val phase = state.stateFlow.value?.phase

        // Skip pivot detection during Confirming or ConfirmingEdit so that 'yes'/'no' reach the engine.
        if (phase == SlotFillingPhase.Confirming || phase == SlotFillingPhase.ConfirmingEdit) {
            // The lambda is handed to the engine: it returns a Canceled state with reprocessQuery
            // when the reply routes to another command, and null otherwise.
            val result = state.processSpeech(engine) {
                // A reply that routes to another command leaves the session for reprocessing.
                val query = queryProcessor.inputBuilder.fromTexts(listOf(speech))
                val route = queryProcessor.router.route(query)
                // A route back to the same command keeps the session, so a confirmation reply
                // naming the current command is handled as input.
                if (route is PivotMatched && route.commandId != schema.commandId) {
                    SlotFillingState(
                        phase = SlotFillingPhase.Canceled,
                        slots = candidates,
                        reprocessQuery = speech
                    )
                } else {
                    null
                }
            }
            applyAsrCorrection(speech, result)
            return result
        }

        // Attempt a pivot detection: a known prefix followed by a non-empty remainder.
        val trimmed = speech.trim()
        val lowered = trimmed.lowercase()
        // Starts as not detected; only a prefix followed by a non-empty remainder replaces it.
        var pivot = PivotMatch(false, "", speech)
        // Prefixes are tried in list order against lowercased text, so only lowercase prefixes can
        // match. A prefix that matches the whole utterance is skipped and the next one is tried.
        for (prefix in PivotPatterns.prefixes) {
            if (!lowered.startsWith(prefix)) continue
            val remainder = trimmed.substring(prefix.length).trim()
            if (remainder.isNotEmpty()) {
                pivot = PivotMatch(true, remainder, speech)
                break
            }
        }

        if (pivot.detected && pivot.text.isNotBlank()) {
            // The engine still sees the full utterance first; a Cascade result takes precedence
            // over the pivot.
            val result = state.processSpeech(engine, null)
            applyAsrCorrection(speech, result)
            if (result.phase == SlotFillingPhase.Cascade) {
                return result
            }
            return handlePivotInternal(pivot, candidates)
        }

        val result = state.processSpeech(engine, null)
        applyAsrCorrection(speech, result)

        // Unmatched input for a slot that allows it may name another command.
        val checkCommandSwitch = result.phase == SlotFillingPhase.Filling &&
            result.pendingConfirmation == null &&
            result.inputUnmatched &&
            (schema.slots.getOrNull(result.currentSlotIndex) as? SlotDefinition)?.config?.detectImplicitCommands == true
        if (!checkCommandSwitch) {
            return result
        }

        // Routes the whole HistoryItem rather than the cleaned speech string.
        val route = queryProcessor.router.route(engine)
        if (route is PivotMatched && route.commandId != schema.commandId) {
            Timber.d("[SLOT_FILL_MGR] Implicit command switch: ${route.commandId}")
            attempt?.let { it.pivotsDetected++ }
            return SlotFillingState(
                phase = SlotFillingPhase.Canceled,
                slots = candidates,
                reprocessQuery = speech
            )
        }

        // Going back is opt-in per slot; without it the unmatched result is returned and the same
        // slot is prompted again.
        val goBack = (schema.slots.getOrNull(result.currentSlotIndex) as? SlotDefinition)?.config?.goBackOnUnmatchedInput == true
        if (!goBack) {
            return result
        }
        Timber.d("[SLOT_FILL_MGR] goBackOnUnmatchedInput: going back with '$speech'")
        return state.goBack(speech)
    }

    /** Emit the slot prompt or confirmation prompt via [replySender]. */
    private fun emitPrompt(state: SlotFillingState, schema: SlotSchema) {
        // The parameter state shadows the engine field, so every use of state in this method is
        // the SlotFillingState snapshot.
        val currentSlot = schema.slots.getOrNull(state.currentSlotIndex) as? SlotDefinition
        val slotState = currentSlot?.let { state.slotStates[it.name] }
        val msg = state.subtitle
        val input = state.commandId
        val turn = state.prompt

        val hint = state.inputHint
        // Each prompting phase maps to one question; any other phase returns without publishing
        // anything.
        val question: InteractiveQuestion = when (state.phase) {
            SlotFillingPhase.Filling,
            SlotFillingPhase.AwaitingArg -> {
                val paramChoice = state.pendingConfirmation
                val binding = paramChoice?.binding
                when {
                    /** Confirmation step with its own binding. */
                    binding != null ->
                        BindingQuestion(binding, input, binding.body as String)
                    /** Yes/no choice for a pending confirmation. */
                    paramChoice != null -> CommandEvent(
                        prompt = turn ?: "",
                        subtitle = msg,
                        choices = listOf(
                            context.getString(R.string.slot_filling_choice_yes),
                            context.getString(R.string.slot_filling_choice_no)
                        ),
                        isConfirmation = true,
                        commandId = input,
                        slots = state.slots
                    )
                    /** Free-text input prompt with a hint. */
                    hint != null -> SlotFilling(turn ?: "", msg, hint, input)
                    else -> when (slotState) {
                        is AmbiguousState -> CommandEvent(
                            prompt = turn ?: context.getString(R.string.slot_filling_prompt_disambiguation),
                            subtitle = msg,
                            choices = slotState.choices,
                            commandId = input,
                            slots = state.slots
                        )
                        else -> CommandEvent(
                            prompt = turn ?: "",
                            subtitle = msg,
                            suggestions = emptyList(),
                            commandId = input,
                            slots = state.slots
                        )
                    }
                }
            }
            // Confirm is listed first because selectChoice treats index 0 as confirmation.
            SlotFillingPhase.Confirming -> CommandEvent(
                prompt = turn ?: context.getString(R.string.slot_filling_prompt_confirmation_default),
                subtitle = msg,
                choices = listOf(
                    context.getString(R.string.slot_filling_choice_confirm),
                    context.getString(R.string.slot_filling_choice_cancel)
                ),
                isConfirmation = true,
                commandId = input,
                slots = state.slots
            )
            SlotFillingPhase.ConfirmingEdit -> {
                // The edit prompt lists editableSlots in order, so a chosen index maps straight
                // back to an entry in selectChoice.
                val slotHint = SlotHint(state.editableSlots)
                SlotFilling(
                    turn ?: context.getString(R.string.slot_filling_confirming_edit_prompt),
                    msg,
                    slotHint,
                    input
                )
            }
            else -> return
        }

        // Published for each non-terminal pass, so invalid choices or unmatched input make the
        // prompt appear again.
        replySender.publish(ConfirmationDisplay(question = question))
    }

    /**
     * Sends an input to the running [fillSlots] flow.
     * This is how the UI communicates back with the paused flow.
     */
    fun sendInput(input: SlotInput) {
        // Read once into a local so the null check and the send use the same channel.
        val channel = inputChannel
        if (channel == null) {
            Timber.w("[SLOT_FILL_MGR] sendInput called but no active flow")
            return
        }
        // trySend does not suspend; with UNLIMITED capacity it fails only once the channel has
        // been closed by fillSlots.
        val result = channel.trySend(input)
        if (result.isFailure) {
            Timber.w("[SLOT_FILL_MGR] Failed to send input: ${result.exceptionOrNull()}")
        }
    }
}
