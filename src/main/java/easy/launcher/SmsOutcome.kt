package easy.launcher

import easy.launcher.assistant.features.commands.sms.domain.SMSAction

/**
 * What the SMS handler did: its [action], the contact name or number it was for (null when only
 * the messaging app opened) and the [message] to show.
 */
data class SmsOutcome(val action: SMSAction, val target: String?, override val message: String) : CommandResult
