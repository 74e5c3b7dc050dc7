package easy.launcher

/**
 * A set of edge clamps. combine joins two sets into one, the receiver's clamps first; StartClamp
 * and EndClamp are the single-edge sets.
 */
open class ClampSpec(open val clamps: List<ClampSpec>) {
    fun combine(other: ClampSpec): ClampSpec = ClampSpec(clamps + other.clamps)
}

/** The clamp of the start edge. */
class StartClamp(val value: ClampValue) : ClampSpec(emptyList()) {
    override val clamps: List<ClampSpec> get() = listOf(this)
}

/** The clamp of the end edge. */
class EndClamp(val value: ClampValue) : ClampSpec(emptyList()) {
    override val clamps: List<ClampSpec> get() = listOf(this)
}

/** The amount of one edge's clamp (a radius). */
data class ClampValue(val radius: Float)

object ClampValues {
    /** No clamping: a zero radius. */
    @JvmField val DEFAULT = ClampValue(0f)
}
