package easy.launcher

/** Builds keyword-sequence rules of voice-command patterns. */
object SetWordMatchers {
    /**
     * A required sequence: one word of the first set, then one of the second (gaps allowed);
     * hands on to ComposeUtils4.buildFilterSet.
     */
    @JvmStatic
    fun fromSets(first: Set<String>, second: Set<String>): SequenceRule = ComposeUtils4.buildFilterSet(first, second)
}
