/*
 * Replies to a recognised courtesy phrase with a localized text. canHandle accepts only capability
 * actions carrying a CourtesyPayload, and handle, whose casts rely on that check, maps the
 * courtesy type to a string resource and returns it as a conversational reply.
 */
package easy.launcher

import android.content.Context
import easy.launcher.assistant.domain.query.matching.raw.CourtesyType

/** Answers a courtesy phrase (thanks, praise, an acknowledgment) with the assistant's reply for its type. */
class CourtesyResponder(private val context: Context) : CommandHandler {
    override fun canHandle(command: Command) =
        command is CapabilityAction && command.payload is CourtesyPayload

    override suspend fun handle(command: Command, commandContext: CommandContext): ActionResult {
        val payload = (command as CapabilityAction).payload as CourtesyPayload
        val reply = context.getString(
            when (payload.type) {
                CourtesyType.GRATITUDE -> StringIds.assistant_courtesy_response_gratitude
                CourtesyType.POSITIVE_FEEDBACK -> StringIds.assistant_courtesy_response_feedback
                CourtesyType.ACKNOWLEDGMENT -> StringIds.assistant_courtesy_response_acknowledgment
            }
        )
        return ActionResult.MappedResult(ConversationalReplyState(reply))
    }
}
