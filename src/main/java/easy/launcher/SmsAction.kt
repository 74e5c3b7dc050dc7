package easy.launcher

import easy.launcher.assistant.features.commands.sms.domain.SMSAction

/**
 * The payload of an SMS command: what to do, and the number or contact it is for (neither when the
 * messaging app is only opened).
 */
data class SmsAction(
    @JvmField val action: SMSAction,
    @JvmField val phoneNumber: String? = null,
    @JvmField val contact: CallRequestTarget? = null,
) : CommandPayload
