package easy.launcher

/**
 * disambiguation may be null; initial and retry are always present.
 */
data class SlotPrompts(
    val initial: String,
    val retry: String,
    val disambiguation: String?,
)
