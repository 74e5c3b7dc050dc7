/*
 * Records positive feedback for the current result; the event id is its command id only when that
 * result is a CommandResultEvent, otherwise null is passed.
 */
package easy.launcher.assistant.presentation

import easy.launcher.CommandResultEvent
import easy.launcher.assistant.domain.analytics.models.FeedbackRating
import timber.log.Timber

internal class OnRatingYes(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        Timber.d("[ASSISTANT-VM] User rated response positively")
        val eventId = (receiver.speechSettings.currentResult() as? CommandResultEvent)?.commandId
        receiver.analytics.trackFeedback(eventId, FeedbackRating.POSITIVE)
    }
}
