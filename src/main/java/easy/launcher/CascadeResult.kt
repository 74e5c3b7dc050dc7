package easy.launcher

/**
 * The handler filled the slot with [value] and the flow goes on to fill the slots [nextSlotIds]
 * from the same utterance.
 */
data class CascadeResult(val value: Any, val nextSlotIds: List<String> = emptyList()) : SlotResult()
