/*
 * Holds a contact name and optional phone number for an add-contact action, with its in-progress
 * string id.
 */
package easy.launcher

import easy.launcher.StringIds as AppStrings

data class AddContactPayload(
    val name: String,
    val phoneNumber: String?
) : ActionPayload {
    override val executingResId: Int?
        get() = AppStrings.command_add_contact_opening
}
