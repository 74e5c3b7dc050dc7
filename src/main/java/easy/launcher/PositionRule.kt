package easy.launcher

/** A set of keywords, each with its word-boundary anchors, as parseKeywords builds it. */
data class PositionRule(val keywords: Set<BoundaryKeyword>) : MatchRule2()
