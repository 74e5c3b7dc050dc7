package easy.launcher

import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import easy.launcher.assistant.presentation.slot.SlotFillingPhase

/**
 * One step of a slot-filling session: its [phase], the slot values so far ([slots], by slot
 * name), the slot being asked ([currentSlotIndex]) with each slot's input state ([slotStates]),
 * the prompt to show, and the payload of a terminal phase (the query to reprocess, the fallback
 * app, the terminal message, the cascaded action).
 */
data class SlotFillingState(
    val phase: SlotFillingPhase,
    val slots: Map<String, Any?> = emptyMap(),
    val commandId: String = "",
    val currentSlotIndex: Int = 0,
    val slotStates: Map<String, SlotInput> = emptyMap(),
    val prompt: String? = null,
    val subtitle: String? = null,
    val inputHint: ComposableContentProvider? = null,
    val pendingConfirmation: PendingConfirmation? = null,
    val editableSlots: List<EditableSlot> = emptyList(),
    /** The last input matched nothing the current slot accepts. */
    val inputUnmatched: Boolean = false,
    /** Canceled: the utterance to route again as a new query (null for a plain cancel). */
    val reprocessQuery: String? = null,
    val fallbackApp: AppPayload? = null,
    val terminalMessage: String? = null,
    val cascadeAction: Command? = null,
    val cascadeContext: CommandOutcome = CommandOutcome.SUCCESS,
)
