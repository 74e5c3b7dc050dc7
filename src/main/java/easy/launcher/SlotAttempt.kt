package easy.launcher

/**
 * The analytics counters of one slot-filling attempt, reported once as a [SlotCompletion] when the
 * session ends.
 */
class SlotAttempt(
    val commandId: String,
    val schemaId: String,
    val requiredSlotCount: Int,
) {
    var synchronousRetries: Int = 0
    var pivotsDetected: Int = 0
    var reAsksTriggered: Int = 0
    var correctionApplied: Boolean = false

    override fun toString(): String =
        "SlotAttempt(commandId=$commandId, schemaId=$schemaId, requiredSlotCount=$requiredSlotCount, " +
            "synchronousRetries=$synchronousRetries, pivotsDetected=$pivotsDetected, " +
            "reAsksTriggered=$reAsksTriggered, correctionApplied=$correctionApplied)"
}
