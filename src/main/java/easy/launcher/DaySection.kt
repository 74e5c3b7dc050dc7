/*
 * A day's app items, keyed by label and timestamp.
 */
package easy.launcher

data class DaySection(
    val dayLabel: String,
    val dayTimestamp: Long,
    val items: List<AppModel>,
) {

    /**
     * Hashes the same three fields that data-class equality compares.
     */
    override fun hashCode(): Int {
        var result = dayTimestamp.hashCode()
        result = result * 31 + dayLabel.hashCode()
        return result * 31 + items.hashCode()
    }

    override fun toString(): String =
        "DayHistory(dayTimestamp=$dayTimestamp, dayLabel=$dayLabel, items=$items)"
}
