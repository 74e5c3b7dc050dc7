package easy.launcher

import easy.launcher.assistant.features.commands.phone.domain.PhoneAction

/**
 * The device-status commands' action builder: [variant] 15 to 20 picks the status in the order
 * DeviceStatusCommandProvider declares them (battery, updates, storage, SIM, RAM, model); the
 * action carries it to PhoneActionHandler.
 */
class CommandHandlerLambda(@JvmField val variant: Int) : (String) -> ActionRequest? {
    override fun invoke(commandId: String): ActionRequest? {
        val action = when (variant) {
            15 -> PhoneAction.BATTERY_STATUS
            16 -> PhoneAction.SYSTEM_UPDATES
            17 -> PhoneAction.STORAGE_STATUS
            18 -> PhoneAction.SIM_STATUS
            19 -> PhoneAction.RAM_TOTAL
            20 -> PhoneAction.DEVICE_MODEL
            else -> throw IllegalArgumentException("No device status for variant $variant")
        }
        return CapabilityAction(commandId, PhonePayload(action))
    }
}
