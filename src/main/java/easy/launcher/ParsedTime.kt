/*
 * Result wrapping a ReminderTime. Two results are equal exactly when their times are equal, and
 * the hash is the time's own hash, so equal results hash alike.
 */
package easy.launcher

/**
 * Result holding a parsed time.
 */
class ParsedTime(val time: ReminderTime) : BrightnessOutcome() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParsedTime) {
            return false
        }
        if (time != other.time) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return time.hashCode()
    }

    override fun toString(): String {
        return "Parsed(time=$time)"
    }
}
