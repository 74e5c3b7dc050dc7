/*
 * Command result that pairs a phone action with its message; toString prints both fields.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.phone.domain.PhoneAction

public data class PhoneResult(
    val action: PhoneAction,
    override val message: String,
) : CommandResult {
    override fun toString(): String {
        return "PhoneResult(action=$action, message=$message)"
    }
}
