package easy.launcher

class DefaultValue(val value: ParsedSchedule) : SlotResult() {
    /**
     * The shared default: a schedule with no date, no recurrence and no days.
     */
    constructor() : this(ParsedSchedule(null, null, ""))

    /**
     * Equal exactly when the wrapped schedules are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultValue) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Printed under the name "Default".
     */
    override fun toString(): String {
        return "Default(value=$value)"
    }
}
