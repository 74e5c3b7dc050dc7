package easy.launcher

/** Orderings chosen by [kind]: 19 puts the most launched [UsageEntry] first, the newer one first on a tie. */
class SortComparator2(private val kind: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int = when (kind) {
        19 -> {
            left as UsageEntry
            right as UsageEntry
            compareValuesBy(right, left, { it.count }, { it.timestamp })
        }
        // A reminder's weekdays in week order, Monday first (6: its days, 7: their names).
        6, 7 -> compareValues((left as easy.launcher.assistant.domain.models.Weekday).ordinal, (right as easy.launcher.assistant.domain.models.Weekday).ordinal)
        else -> throw IllegalArgumentException("No SortComparator2 of kind $kind")
    }
}
