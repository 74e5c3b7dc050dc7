package easy.launcher

/**
 * Result of a correction pass: the filled slot values and the first
 * ambiguous slot, if any.
 */
data class CorrectionPassResult(
    val filled: Map<String, String>,
    val firstAmbiguousSlot: String?,
)
