package easy.launcher

/** Orderings chosen by [kind]: 19 puts the most launched [UsageEntry] first, the newer one first on a tie. */
class SortComparator2(private val kind: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int = when (kind) {
        19 -> {
            left as UsageEntry
            right as UsageEntry
            compareValuesBy(right, left, { it.count }, { it.timestamp })
        }
        else -> throw IllegalArgumentException("No SortComparator2 of kind $kind")
    }
}
