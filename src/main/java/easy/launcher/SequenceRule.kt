package easy.launcher

/** Keyword sets matched in order: one keyword of each set, with its word-boundary anchors. */
data class SequenceRule(val keywordSets: List<Set<BoundaryKeyword>>) : MatchRule2()
