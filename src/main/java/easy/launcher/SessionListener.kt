package easy.launcher

/** Receives the slot-filling analytics of the assistant's sessions. */
interface SessionListener {
    /** A session started for a schema with [requiredSlotCount] slots. */
    fun trackSlotStarted(requiredSlotCount: Int, commandId: String, schemaId: String)

    /** An engine event of the running session ([event] with its [params]). */
    fun trackSlotEvent(event: String, params: Map<String, Any?>)

    /** A session ended; reported once per attempt. */
    fun trackSlotCompleted(completion: SlotCompletion)
}
