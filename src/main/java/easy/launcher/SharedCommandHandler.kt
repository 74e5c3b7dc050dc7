package easy.launcher

import easy.launcher.assistant.features.commands.sms.domain.SMSAction

/** An action builder that the command providers share, picked by [kind] (21: open the messaging app). */
class SharedCommandHandler(private val kind: Int) : (String) -> ActionRequest? {
    override fun invoke(commandId: String): ActionRequest? = when (kind) {
        21 -> CapabilityAction(commandId, SmsAction(SMSAction.OPEN))
        else -> throw IllegalArgumentException("No shared action builder $kind")
    }
}
