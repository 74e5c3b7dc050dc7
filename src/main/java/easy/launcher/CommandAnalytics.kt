package easy.launcher

import easy.launcher.assistant.domain.analytics.models.FeedbackRating
import easy.launcher.assistant.domain.analytics.models.PermissionAnalyticsOutcome

/**
 * The assistant's command analytics: command outcomes ([QueryRouter.logCommandOutcome]), the
 * user's feedback, the spoken-prompt volume, permission results and the recommendations shown.
 */
interface CommandAnalytics : QueryRouter {
    /** The user rated the answer to [commandId]. */
    fun trackFeedback(commandId: String?, rating: FeedbackRating)

    /** A prompt was spoken at [volumePercentage] (or not, when [isSilent]). */
    fun trackAudioPrompt(volumePercentage: Int, isSilent: Boolean)

    /** The user answered the [permissionType] request that [commandId] made. */
    fun trackPermissionResult(permissionType: String, commandId: String, outcome: PermissionAnalyticsOutcome)

    /** Up to three recommendations were shown under [eventName]. */
    fun trackRecommendations(eventName: String, rec1: String?, rec2: String?, rec3: String?)
}
