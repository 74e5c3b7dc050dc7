/*
 * Two rating values used by analytics: POSITIVE or NEGATIVE.
 */
package easy.launcher.assistant.domain.analytics.models

enum class FeedbackRating {
    POSITIVE,
    NEGATIVE
}
