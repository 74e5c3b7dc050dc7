package easy.launcher

/** Keywords whose words a pattern claims so that no later rule can use them. */
data class ExclusionRule(val keywords: Set<BoundaryKeyword>) : MatchRule2()
