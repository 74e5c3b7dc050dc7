/*
 * Sorts by priority, then by sequence to break ties; entries are ignored. EMPTY uses Int.MAX_VALUE
 * for both, so it sorts last or ties.
 */
package easy.launcher

class SortKey(@JvmField val sequence: Int, @JvmField val priority: Int, @JvmField val entries: List<Any?>) :
    Comparable<SortKey> {
    override fun compareTo(other: SortKey): Int = priority.compareTo(other.priority)
        .takeIf { it != 0 } ?: sequence.compareTo(other.sequence)

    companion object {
        @JvmField
        val EMPTY = SortKey(Int.MAX_VALUE, Int.MAX_VALUE, emptyList())
    }
}
