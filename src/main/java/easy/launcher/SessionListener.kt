package easy.launcher

/** Receives the slot-filling analytics of the assistant's sessions. */
interface SessionListener {
    /** A session started for a schema with [requiredSlotCount] slots. */
    fun trackSlotStarted(requiredSlotCount: Int, commandId: String, schemaId: String) =
        trackSlotStart(requiredSlotCount, commandId, schemaId)

    /** The implementer's handling of [trackSlotStarted]. */
    fun trackSlotStart(slotCount: Int, commandId: String, schemaId: String)

    /** An engine event of the running session ([event] with its [params]). */
    fun trackSlotEvent(event: String, params: Map<String, Any?>)

    /** A session ended; reported once per attempt. */
    fun trackSlotCompleted(completion: SlotCompletion) = trackSlotComplete(completion)

    /** The implementer's handling of [trackSlotCompleted]. */
    fun trackSlotComplete(completion: SlotCompletion)
}
