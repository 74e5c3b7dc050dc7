/*
 * A contact lookup left with several matches, plus optional input to narrow them.
 */
package easy.launcher

data class StillAmbiguousResult(
    val options: List<Contact>,
    val narrowingInput: String?,
) : ContactResolution() {
    override fun toString(): String {
        return "StillAmbiguous(options=$options, narrowingInput=$narrowingInput)"
    }
}
