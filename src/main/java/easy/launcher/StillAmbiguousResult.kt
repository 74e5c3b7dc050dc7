package easy.launcher

/**
 * narrowingInput may be null while several options still remain.
 */
data class StillAmbiguousResult(
    val options: List<Any>,
    val narrowingInput: String?,
) : AmbiguityResult() {
    override fun toString(): String {
        return "StillAmbiguous(options=$options, narrowingInput=$narrowingInput)"
    }
}
