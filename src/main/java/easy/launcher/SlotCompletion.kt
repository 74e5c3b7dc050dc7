package easy.launcher

import easy.launcher.assistant.domain.analytics.models.SlotOutcome

/** What a finished slot-filling attempt reports: its counters and its terminal outcome. */
data class SlotCompletion(
    val commandId: String,
    val schemaId: String,
    val requiredSlotCount: Int,
    val turns: Int,
    val synchronousRetries: Int,
    val pivotsDetected: Int,
    val reAsksTriggered: Int,
    val correctionsApplied: Boolean,
    val terminal_outcome: SlotOutcome,
    /** Whether a runtime permission was requested during the attempt. */
    val permissionRequested: Boolean = false,
) {
    val outcome: SlotOutcome get() = terminal_outcome

    /** The same counters under the names the analytics tracker reports them by. */
    val totalSlots: Int get() = requiredSlotCount
    val turnCount: Int get() = turns
    /** [turns] counts the entries of the filled slots map. */
    val filledSlots: Int get() = turns
    val pivotCount: Int get() = pivotsDetected
    val disambiguationCount: Int get() = reAsksTriggered
}
