package easy.launcher

/**
 * The action builder of [provider]'s call commands (kind 1: phone_call, 0: phone_emergency): both
 * start the one-slot flow that asks for the call target ([PhoneCommandProvider.buildCallSlots]).
 */
class PhoneActionBuilder(private val provider: PhoneCommandProvider, @JvmField val kind: Int) :
    (String, ConversationState) -> ActionRequest? {
    override fun invoke(commandId: String, state: ConversationState): ActionRequest? =
        provider.buildCallSlots(commandId, state)
}
