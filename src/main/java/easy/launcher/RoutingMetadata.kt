package easy.launcher

import easy.launcher.assistant.domain.query.processing.routing.models.MatchType

/**
 * patternScore and mlConfidence stay null unless supplied; candidateCount defaults to 1.
 */
data class RoutingMetadata(
    val matchType: MatchType,
    val patternScore: Int? = null,
    val mlConfidence: Float? = null,
    val commandCategory: String? = null,
    val candidateCount: Int = 1,
) {
    /** The matcher that produced the route (for logs). */
    val matcher: MatchType
        get() = matchType
}
