package easy.launcher

/** Orders the relative-time slot's duration patterns ([kind] 18): highest priority first. */
class PatternOrdering(private val kind: Int) : Comparator<DurationPattern> {
    override fun compare(left: DurationPattern, right: DurationPattern): Int = right.priority.compareTo(left.priority)
}

/**
 * Orders duration matches: [kind] 15 by the priority of the pattern in [source] (a list of
 * [DurationPattern]s) that found them, highest first; 16 by the [source] ordering, then by position.
 */
class MatchOrdering(private val source: Any, private val kind: Int) : Comparator<DurationMatch> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(left: DurationMatch, right: DurationMatch): Int = when (kind) {
        15 -> {
            val patterns = source as List<DurationPattern>
            val priority = { m: DurationMatch -> patterns.firstOrNull { it.name == m.name }?.priority ?: 0 }
            priority(right).compareTo(priority(left))
        }
        else -> (source as Comparator<DurationMatch>).compare(left, right).takeIf { it != 0 }
            ?: left.start.compareTo(right.start)
    }
}
