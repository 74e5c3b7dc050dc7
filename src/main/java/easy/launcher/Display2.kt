/*
 * Value object for a display with an optional auto-dismiss delay in milliseconds; equality looks
 * only at that delay, while hashCode and toString also include DisplayState.
 */
package easy.launcher

class Display(
    val autoDismissMs: Long?,
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Display && autoDismissMs == other.autoDismissMs) {
                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null delay hashes as 0.
        return DisplayState.hashCode() * 31 + autoDismissMs.hashCode()
    }

    override fun toString(): String {
        return "Display(state=" + DisplayState + ", autoDismissMs=" + autoDismissMs + ")"
    }
}

/** The assistant UI state names its overlay display by the file's name. */
typealias Display2 = Display
