package easy.launcher

/** Outcome of a partner-link click-cap check. */
sealed class CapCheckResult

/**
 * The click may go ahead. [consumedCount] is the count the check saw (null when the link has no
 * cap).
 */
data class CapAllowed(val consumedCount: Int?) : CapCheckResult()

/**
 * The cap is reached: the partner link must not be opened. [count] is null when the server could
 * not be asked (the server check fails closed).
 */
class BoundedBlock(cap: Int, val count: Int?) : CapCheckResult() {
    /** The cap that was reached. */
    val capacity: Int = cap

    override fun toString(): String = "BoundedBlock(cap=$capacity, count=$count)"
}
