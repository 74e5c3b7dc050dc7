/*
 * Command payload for call actions. It picks the progress string resource from the action and, for
 * a direct call, supplies the target's name as a format argument. The phone number, contact and
 * emergency service are all optional. Both derived values are recomputed from these fields on
 * every read, and equality covers all four fields.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.call.domain.CallAction
import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService

class CallPayload(val action: CallAction, val phoneNumber: String? = null, val contact: CallRequestTarget? = null, val emergencyService: EmergencyService? = null) : CommandPayload {

    override val executingResId: Int? get() = when (action) {
        CallAction.OPEN -> StringIds.command_call_open_executing
        CallAction.OPEN_RECENTS -> StringIds.command_call_open_recents_executing
        CallAction.CALL -> StringIds.command_call_contact_executing
        CallAction.REDIAL -> StringIds.command_call_redial_executing
        // For emergency actions the string depends on the service, and GENERAL shares the generic
        // string with a null service.
        CallAction.EMERGENCY -> when (emergencyService) {
            EmergencyService.POLICE -> StringIds.command_emergency_police_executing
            EmergencyService.MEDICAL -> StringIds.command_emergency_medical_executing
            EmergencyService.FIRE -> StringIds.command_emergency_fire_executing
            EmergencyService.GENERAL, null -> StringIds.command_emergency_generic_executing
        }
    }

    /**
     * Only CALL supplies a format argument; every other action yields an empty array.
     */
    override val args: Array<Any> get() = when (action) {
        CallAction.OPEN,
        CallAction.OPEN_RECENTS,
        CallAction.REDIAL,
        CallAction.EMERGENCY -> arrayOf()

        CallAction.CALL -> {
            // The contact's display name takes precedence over the raw number, and the number is
            // used when the contact or its name is null. If both are missing, CALL also gets an
            // empty array.
            val targetName = contact?.displayName ?: phoneNumber
            if (targetName != null) arrayOf<Any>(targetName)
            else arrayOf()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallPayload) return false

        if (action != other.action) return false
        if (phoneNumber != other.phoneNumber) return false
        if (contact != other.contact) return false

        // The emergency service is compared even for non-emergency actions, so two otherwise equal
        // payloads differ if only one sets it.
        return emergencyService == other.emergencyService
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (emergencyService?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CallPayload(action=$action, phoneNumber=$phoneNumber, contact=$contact, emergencyService=$emergencyService)"
    }
}
