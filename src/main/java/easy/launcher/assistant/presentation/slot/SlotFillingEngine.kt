package easy.launcher.assistant.presentation.slot

import android.content.Context
import easy.launcher.AmbiguousState
import easy.launcher.AwaitingFollowUp
import easy.launcher.PhaseTransition
import easy.launcher.SlotInput
import easy.launcher.SlotStateValue
import easy.launcher.CalendarModeChosen
import easy.launcher.ClarificationRequest
import easy.launcher.ClarifyResult
import easy.launcher.ComposableContentProvider
import easy.launcher.ConfirmationResponse
import easy.launcher.DefaultValue
import easy.launcher.DisambiguationPrompt
import easy.launcher.EmptySlotInput
import easy.launcher.OptionSelected
import easy.launcher.ParsedRelativeTime
import easy.launcher.ReminderTime
import easy.launcher.ResolvedResult
import easy.launcher.SlotContext
import easy.launcher.AlarmRecurrence
import easy.launcher.EditableSlot
import easy.launcher.GoBack
import easy.launcher.HistoryItem
import easy.launcher.MultiChoiceResult
import easy.launcher.SlotDefinition
import easy.launcher.SlotFillingState
import easy.launcher.SlotOptionsHint
import easy.launcher.optionTexts
import easy.launcher.SlotSchema
import easy.launcher.SkipResult
import easy.launcher.SlotHandlerRegistry
import easy.launcher.SlotStateHolder
import easy.launcher.SpeechCandidate
import easy.launcher.TerminalMessage
import easy.launcher.assistant.presentation.session.PermissionCoordinator
import easy.launcher.assistant.presentation.session.best
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import java.util.Locale

/**
 * The state machine of a slot-filling session: asks the schema's slots in order, stores the
 * user's answers by slot name, then asks for confirmation (when the schema wants it) and
 * completes. Every step is published on [stateFlow].
 */
class SlotFillingEngine(private val context: Context) {

    /** The permission coordinator of the assistant's Koin graph (null when built from a context only). */
    var permissionCoordinator: PermissionCoordinator? = null
        private set

    /** The registered slot handlers, by type id (null when built from a context only). */
    var handlerRegistry: SlotHandlerRegistry? = null
        private set

    /** The process-wide slot state; every state this engine publishes is mirrored there. */
    var slotState: SlotStateHolder? = null
        private set

    /** The assistant module's form (its kind 25 single). */
    constructor(
        context: Context,
        permissionCoordinator: PermissionCoordinator,
        handlerRegistry: SlotHandlerRegistry,
        slotState: SlotStateHolder,
    ) : this(context) {
        this.permissionCoordinator = permissionCoordinator
        this.handlerRegistry = handlerRegistry
        this.slotState = slotState
    }

    /**
     * The schema of the running session; null when none runs (also once the published state has
     * reached a terminal phase).
     */
    var activeSchema: SlotSchema? = null
        get() = field?.takeIf { mutableState.value?.phase !in TERMINAL_PHASES }

    val mutableState = MutableStateFlow<SlotFillingState?>(null)
    val stateFlow: StateFlow<SlotFillingState?> = mutableState.asStateFlow()

    /** Index of the slot being asked. */
    var currentIndex: Int = 0

    /** The utterances of the running session, oldest first. */
    val history: MutableList<HistoryItem> = mutableListOf()

    /** Called when an answer was corrected before it filled a slot. */
    var onCorrection: (() -> Unit)? = null

    /** Receives the session's analytics events (name, parameters). */
    var eventListener: ((String, Map<String, Any?>) -> Unit)? = null

    private fun slotAt(schema: SlotSchema, index: Int): SlotDefinition? =
        schema.slots.getOrNull(index) as? SlotDefinition

    private fun event(name: String, params: Map<String, Any?> = emptyMap()) {
        eventListener?.invoke(name, params)
    }

    /** Publishes [state], its question naming the earlier answers ({slot_name}) by their values. */
    private fun publish(filled: SlotFillingState): SlotFillingState {
        val state = filled.copy(prompt = filled.prompt?.let { fillIn(it, filled.slots) })
        mutableState.value = state
        slotState?.update(state)
        return state
    }

    /** Ends the session's schema (the last state stays readable on [stateFlow]). */
    private fun finish(state: SlotFillingState): SlotFillingState {
        activeSchema = null
        currentIndex = 0
        return publish(state)
    }

    /**
     * Starts a session for [schema]; [item] is the utterance that started it, from which each
     * slot's handler takes what it can (its history extraction) before anything is asked;
     * [prefilled] are the values the command gave with the flow.
     */
    suspend fun start(schema: SlotSchema, item: HistoryItem, prefilled: Map<String, Any?> = emptyMap()): SlotFillingState {
        Timber.d("[SLOT_ENGINE] start: ${schema.id}")
        mutableState.value = null
        activeSchema = schema
        currentIndex = 0
        history.clear()
        history.add(item)
        event("slot_session_started", mapOf("schema_id" to schema.id, "command_id" to schema.commandId))
        // A value the first request already names (its slot's handler finds it) is not asked: each
        // slot's handler looks for it in the request as the flow's history (a handler that keeps to
        // its own question, such as the directions source, takes nothing from it), and the first
        // slot also reads the request as its answer; a slot that its condition turns down is left out.
        // A handler that moves its slot on to a follow-up step (the search confirmation) asks that step's question.
        val said = LinkedHashMap<String, Any?>(prefilled)
        val steps = LinkedHashMap<String, SlotInput>()
        schema.slots.mapNotNull { it as? SlotDefinition }.forEachIndexed { index, slot ->
            if (!slot.isAsked(said) || said[slot.name] != null) return@forEachIndexed
            val found = handlerFor(slot)?.extractFromHistory(listOf(item), EmptySlotInput, slotContext(slot, listOf(item), statesOf(said, steps)))
            // An offer (the calendar-setup form of a confirmation, with no display style) is asked, its
            // handler reading the answer; other confirmations fill their slot with the value they confirm.
            val offer = (found as? ConfirmationResponse)?.takeIf { it.flags == 0 }
            val result = if (offer == null && index == 0 && valueOf(found) == null) handle(slot, item) else found
            if (offer != null) steps[slot.name] = AwaitingFollowUp(offer.prompt, null, item.text)
            else valueOf(result)?.let { said[slot.name] = it }
            if (result is PhaseTransition) steps[slot.name] = AwaitingFollowUp(result.prompt, result.followUpId, item.text)
            if (result is DisambiguationPrompt) steps[slot.name] = AmbiguousState(result.choices, result.options, result.prompt)
        }
        return advance(SlotFillingState(phase = SlotFillingPhase.Initializing, commandId = schema.commandId, slots = said.toMap(), slotStates = steps), schema)
    }

    /** The handler of [slot]'s type (a slot of several types goes to the first-match handler). */
    private fun handlerFor(slot: SlotDefinition): SlotHandler? =
        handlerRegistry?.getHandler(slot.type)
            ?: handlerRegistry?.getHandler(FirstMatchSlotHandler.HANDLER_ID)
                ?.takeIf { slot.config.candidateTypeIds.any { handlerRegistry?.getHandler(it) != null } }

    /** What [slot]'s handler makes of [item] in its step of [state]; null when the slot has no handler. */
    private suspend fun handle(slot: SlotDefinition, item: HistoryItem, state: SlotFillingState? = null): Any? =
        handlerFor(slot)?.processItem(item, state?.slotStates?.get(slot.name) ?: EmptySlotInput,
            slotContext(slot, history.toList(), state?.let { statesOf(it.slots, it.slotStates) } ?: emptyMap()))

    /** The context [slot]'s handler runs in: its settings, the flow's history and slots and the session's permission flow. */
    private fun slotContext(slot: SlotDefinition, history: List<HistoryItem> = emptyList(), states: Map<String, SlotInput> = emptyMap()) =
        SlotContext(slot.config, history = history, states = states, extras = activeSchema?.metadata.orEmpty()).also { context -> permissionCoordinator?.let { context.coordinator = it } }

    /** The flow's slots as a handler sees them: the filled ones as their values, then the ones in a step. */
    private fun statesOf(slots: Map<String, Any?>, steps: Map<String, SlotInput>): Map<String, SlotInput> =
        slots.filterValues { it != null }.mapValues { SlotStateValue(it.value) } + steps

    /** The card [slot]'s handler shows for its follow-up [step] (the search card); null outside one. */
    private fun cardOf(slot: SlotDefinition, step: SlotInput?): ComposableContentProvider? =
        (step as? AwaitingFollowUp)?.let { handlerFor(slot)?.buildAction(it, slot.config) }

    /** The slot value a handler's [result] carries, or null when it carries none. */
    private fun valueOf(result: Any?): Any? = when (result) {
        is CalendarModeChosen -> result.value
        is OptionSelected -> result.value
        is ConfirmationResponse -> result.value
        is ResolvedResult -> result.value
        is DefaultValue -> result.value
        else -> null
    }

    /** Fills the slot being asked with what its handler reads in [item] ([raw] when it has none). */
    private suspend fun answer(state: SlotFillingState, schema: SlotSchema, item: HistoryItem, raw: String): SlotFillingState {
        val slot = slotAt(schema, state.currentSlotIndex) ?: return fill(state, schema, raw)
        if (handlerFor(slot) == null) return fill(state, schema, raw)
        val result = handle(slot, item, state)
        valueOf(result)?.let { return fill(state, schema, it) }
        if (result is PhaseTransition) {
            val step = AwaitingFollowUp(result.prompt, result.followUpId, raw)
            return publish(state.copy(prompt = result.prompt, slotStates = state.slotStates + (slot.name to step),
                inputHint = cardOf(slot, step), inputUnmatched = false))
        }
        // A confirmation turned down asks the slot it confirms again.
        if (result is GoBack) return goBack("")
        // An optional answer the user skipped ("skip" for a contact's number) fills its slot with no value.
        if (result is SkipResult) return fill(state, schema, "")
        if (result is ClarificationRequest) return publish(state.copy(inputUnmatched = true, prompt = result.prompt))
        if (result is TerminalMessage) return finish(state.copy(phase = SlotFillingPhase.Terminal, prompt = null, terminalMessage = result.message))
        if (result is ClarifyResult) return publish(state.copy(inputUnmatched = true, prompt = result.prompt))
        if (result is DisambiguationPrompt) {
            val choice = AmbiguousState(result.choices, result.options, result.prompt)
            return publish(state.copy(prompt = result.prompt, slotStates = state.slotStates + (slot.name to choice)))
        }
        if (result is MultiChoiceResult) {
            val choice = AmbiguousState(result.choices, result.options, result.prompt)
            return publish(state.copy(prompt = result.prompt, slotStates = state.slotStates + (slot.name to choice)))
        }
        return unmatched(state, schema)
    }

    /**
     * Moves to the first required slot without a value; with every slot filled, to confirmation
     * (when the schema asks for it) or completion.
     */
    private fun advance(state: SlotFillingState, schema: SlotSchema): SlotFillingState {
        val next = schema.slots.indices.firstOrNull { index ->
            val slot = slotAt(schema, index)
            slot != null && slot.required && state.slots[slot.name] == null && slot.isAsked(state.slots)
        }
        if (next != null) {
            currentIndex = next
            val slot = slotAt(schema, next)
            return publish(
                state.copy(
                    phase = SlotFillingPhase.Filling,
                    currentSlotIndex = next,
                    prompt = (slot?.let { state.slotStates[it.name] } as? AwaitingFollowUp)?.prompt
                        ?: (slot?.let { state.slotStates[it.name] } as? AmbiguousState)?.prompt ?: slot?.let { promptFor(it, state.slots) },
                    inputHint = slot?.let { cardOf(it, state.slotStates[it.name]) },
                    pendingConfirmation = null,
                    inputUnmatched = false,
                )
            )
        }
        if (schema.requiresConfirmation) {
            return publish(
                state.copy(
                    phase = SlotFillingPhase.Confirming,
                    prompt = schema.confirmationPromptBuilder?.invoke(state.slots),
                    inputHint = null,
                    inputUnmatched = false,
                )
            )
        }
        event("slot_session_complete", mapOf("schema_id" to schema.id))
        return finish(state.copy(phase = SlotFillingPhase.Complete, prompt = null, inputUnmatched = false))
    }

    /** [slot]'s question: its initial prompt, else a confirm slot's template, {value} naming the value it confirms. */
    private fun promptFor(slot: SlotDefinition, slots: Map<String, Any?>): String? {
        val template = slot.config.initialPrompt ?: slot.config.metadata["displayPromptTemplate"] as? String ?: return null
        return fillIn(template, slots + ("value" to slots[slot.config.metadata["targetSlotName"]]))
    }

    /** [prompt] with each {slot_name} replaced by that slot's value (the prompts name earlier answers). */
    private fun fillIn(prompt: String, slots: Map<String, Any?>): String =
        slots.entries.fold(prompt) { text, (name, value) -> if (value == null) text else text.replace("{$name}", value.toString()) }

    private fun fill(state: SlotFillingState, schema: SlotSchema, value: Any): SlotFillingState {
        val slot = slotAt(schema, state.currentSlotIndex) ?: return advance(state, schema)
        event("slot_filled", mapOf("slot" to slot.name))
        val states = state.slotStates - slot.name
        return advance(state.copy(slots = state.slots + (slot.name to value), slotStates = states), schema)
    }

    private fun unmatched(state: SlotFillingState, schema: SlotSchema): SlotFillingState {
        val retry = slotAt(schema, state.currentSlotIndex)?.config?.retryPrompt
        return publish(state.copy(inputUnmatched = true, prompt = retry ?: state.prompt))
    }

    private fun isYes(text: String) = text in YES_WORDS
    private fun isNo(text: String) = text in NO_WORDS

    /**
     * Processes an utterance for the running session. [routeCheck] may claim a reply the
     * confirmation does not understand for another command (its non-null state is returned).
     */
    suspend fun processSpeech(
        item: HistoryItem,
        routeCheck: (suspend () -> SlotFillingState?)?,
    ): SlotFillingState {
        val current = mutableState.value ?: throw IllegalStateException("No active state")
        val schema = activeSchema ?: throw IllegalStateException("No active schema")
        history.add(item)
        val raw = item.best()?.text.orEmpty().trim()
        val text = raw.lowercase(Locale.ROOT)

        when (current.phase) {
            SlotFillingPhase.Confirming -> {
                if (isYes(text)) {
                    event("slot_session_complete", mapOf("schema_id" to schema.id))
                    return finish(current.copy(phase = SlotFillingPhase.Complete, prompt = null))
                }
                if (isNo(text)) return enterEditMode(current, schema)
                routeCheck?.invoke()?.let { return finish(it) }
                return publish(current.copy(inputUnmatched = true))
            }
            SlotFillingPhase.ConfirmingEdit -> {
                val entry = current.editableSlots.firstOrNull {
                    it.slotId.lowercase(Locale.ROOT) == text || it.label.lowercase(Locale.ROOT) == text
                }
                if (entry != null) return selectSlotForEdit(current, entry.slotId, schema)
                routeCheck?.invoke()?.let { return finish(it) }
                return publish(current.copy(inputUnmatched = true))
            }
            SlotFillingPhase.Filling -> {
                val pending = current.pendingConfirmation
                if (pending != null) {
                    return when {
                        isYes(text) -> fill(current.copy(pendingConfirmation = null), schema, pending.value)
                        isNo(text) -> publish(current.copy(pendingConfirmation = null, prompt = slotAt(schema, current.currentSlotIndex)?.config?.retryPrompt ?: current.prompt))
                        else -> publish(current.copy(inputUnmatched = true))
                    }
                }
                if (raw.isEmpty()) return unmatched(current, schema)
                return answer(current, schema, item, raw)
            }
            else -> return current
        }
    }

    /** The user typed [text] for the slot being asked, or its card handed [text] on. */
    suspend fun submitText(text: String): SlotFillingState {
        val current = mutableState.value ?: throw IllegalStateException("No active state")
        val schema = activeSchema ?: throw IllegalStateException("No active schema")
        val value = text.trim()
        if (value.isEmpty()) return unmatched(current, schema)
        // A slot in its follow-up step takes the value its card hands on (the search card's query).
        val slot = slotAt(schema, current.currentSlotIndex)
        if (slot != null && current.slotStates[slot.name] is AwaitingFollowUp) return fill(current, schema, value)
        return answer(current, schema, HistoryItem(listOf(SpeechCandidate(value))), value)
    }

    /** Ends the session without a result. */
    fun cancel(reason: String) {
        Timber.d("[SLOT_ENGINE] cancel: $reason")
        event("slot_session_canceled", mapOf("reason" to reason))
        val current = mutableState.value
        finish((current ?: SlotFillingState(phase = SlotFillingPhase.Canceled)).copy(phase = SlotFillingPhase.Canceled))
    }

    /**
     * Steps back to the previous slot and answers it with [text] (the session's input that the
     * current slot did not take). With no previous slot, [text] answers the current one.
     */
    fun goBack(text: String): SlotFillingState {
        val current = mutableState.value ?: throw IllegalStateException("No active state")
        val schema = activeSchema ?: throw IllegalStateException("No active schema")
        val previous = (current.currentSlotIndex - 1 downTo 0).firstOrNull { slotAt(schema, it) != null }
        val target = if (previous != null) {
            val slot = slotAt(schema, previous)!!
            currentIndex = previous
            current.copy(currentSlotIndex = previous, slots = current.slots - slot.name)
        } else {
            current
        }
        event("slot_go_back", mapOf("slot_index" to target.currentSlotIndex))
        val value = text.trim()
        if (value.isEmpty()) return publish(target.copy(prompt = slotAt(schema, target.currentSlotIndex)?.config?.initialPrompt))
        return fill(target, schema, value)
    }

    /** The user picked the numbered choice [index] of the slot being asked. */
    fun selectChoice(index: Int): SlotFillingState {
        val current = mutableState.value ?: throw IllegalStateException("No active state")
        val schema = activeSchema ?: throw IllegalStateException("No active schema")
        val slot = slotAt(schema, current.currentSlotIndex)
        val slotState = slot?.let { current.slotStates[it.name] }
        if (slotState is AmbiguousState) {
            val value = slotState.options.getOrNull(index) ?: slotState.choices.getOrNull(index)
            if (value != null) return fill(current, schema, value)
        }
        val option = current.inputHint?.optionTexts()?.getOrNull(index)
        if (option != null) return fill(current, schema, option)
        Timber.w("[SLOT_ENGINE] selectChoice: invalid index $index")
        return current
    }

    /** The user declined the confirmation: offers the filled slots to edit. */
    fun enterEditMode(state: SlotFillingState, schema: SlotSchema?): SlotFillingState {
        val editable = (schema?.slots ?: emptyList()).mapNotNull { it as? SlotDefinition }
            .filter { state.slots[it.name] != null }
            .map { EditableSlot(it.name, wording(state.slots[it.name]!!)) }
        event("slot_edit_mode", mapOf("editable" to editable.size))
        return publish(
            state.copy(
                phase = SlotFillingPhase.ConfirmingEdit,
                editableSlots = editable,
                inputHint = SlotOptionsHint(editable),
                prompt = null,
                inputUnmatched = false,
            )
        )
    }

    /** A filled value as the command's confirmation words it: a time as said, a repeat in words, else its text. */
    private fun wording(value: Any): String = when (value) {
        is ReminderTime -> value.displayText
        is ParsedRelativeTime -> value.displayString
        is AlarmRecurrence -> value.label()
        else -> value.toString()
    }

    /** The user picked the slot [slotId] to edit: it is cleared and asked again. */
    fun selectSlotForEdit(state: SlotFillingState, slotId: String, schema: SlotSchema): SlotFillingState {
        val index = schema.slots.indexOfFirst { (it as? SlotDefinition)?.name == slotId }
        if (index < 0) return state
        currentIndex = index
        return publish(
            state.copy(
                phase = SlotFillingPhase.Filling,
                currentSlotIndex = index,
                slots = state.slots - slotId,
                editableSlots = emptyList(),
                inputHint = null,
                prompt = slotAt(schema, index)?.config?.initialPrompt,
                inputUnmatched = false,
            )
        )
    }

    private companion object {
        val TERMINAL_PHASES = setOf(
            SlotFillingPhase.Complete,
            SlotFillingPhase.Canceled,
            SlotFillingPhase.Failed,
            SlotFillingPhase.FallbackApp,
            SlotFillingPhase.Terminal,
            SlotFillingPhase.Cascade,
        )
        val YES_WORDS = setOf("yes", "yeah", "yep", "sure", "ok", "okay", "confirm", "correct", "right", "do it")
        val NO_WORDS = setOf("no", "nope", "nah", "cancel", "wrong", "change", "edit")
    }
}
