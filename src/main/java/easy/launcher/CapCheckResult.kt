package easy.launcher

/** Outcome of a partner-link click-cap check. */
sealed class CapCheckResult

/**
 * The click may go ahead. [consumedCount] is the count the check saw (null when the link has no
 * cap).
 */
data class CapAllowed(val consumedCount: Int?) : CapCheckResult()
