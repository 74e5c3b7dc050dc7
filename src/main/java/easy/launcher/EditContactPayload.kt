/*
 * Wraps a contact as an action payload whose in-progress message is the edit-contact opening
 * string; two payloads are equal exactly when their contacts are equal.
 */
package easy.launcher

class EditContactPayload(val contact: CallRequestTarget) : ActionPayload {
    override val executingResId: Int?
        get() = StringIds.command_edit_contact_opening

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EditContactPayload) {
            return false
        }
        return this.contact == other.contact
    }

    override fun hashCode(): Int {
        return this.contact.hashCode()
    }

    override fun toString(): String {
        return "EditContactPayload(contact=" + this.contact + ")"
    }
}
