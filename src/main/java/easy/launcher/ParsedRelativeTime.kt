package easy.launcher

// Holds a parsed relative time result
data class ParsedRelativeTime(
    val hour: Int,              // Target hour
    val minute: Int,            // Target minute
    val durationSeconds: Int,   // Total duration in seconds
    val displayString: String   // Human-readable duration
)
