package easy.launcher

import easy.launcher.assistant.features.commands.sms.domain.SMSAction

/**
 * The action builder of [catalog]'s contact commands: [kind] 0 opens the conversation named after
 * "with"/"from", 1 writes to the recipient after "text"/"message". A recipient with a digit is a
 * number; otherwise it is looked up among the contacts. No recipient builds the action without one.
 */
class SmsCommandHandler(private val catalog: SmsCommandCatalog, private val kind: Int) :
    (String, ConversationState) -> ActionRequest? {

    override fun invoke(commandId: String, state: ConversationState): ActionRequest? {
        val action = if (kind == 0) SMSAction.OPEN_HISTORY else SMSAction.SEND
        val recipient = (if (kind == 0) HISTORY else SEND).find(state.text.trim())?.groupValues?.get(1)?.trim()
        return when {
            recipient.isNullOrEmpty() || recipient in NO_ONE -> CapabilityAction(commandId, SmsAction(action))
            recipient.any { it.isDigit() } -> CapabilityAction(commandId, SmsAction(action, recipient))
            else -> CapabilityAction(commandId, SmsAction(action, null, catalog.host.findContact(recipient)))
        }
    }

    private companion object {
        val HISTORY = Regex("\\b(?:with|from)\\s+(.+?)(?:\\s+please)?$", RegexOption.IGNORE_CASE)
        val SEND = Regex("\\b(?:text|messag)\\w*\\s+(?:to\\s+)?(.+?)(?:\\s+please)?$", RegexOption.IGNORE_CASE)
        val NO_ONE = setOf("someone", "somebody")
    }
}
