/*
 * Prompt state for contacts access carrying rationale text and a denial handler; equals, hashCode
 * and toString are written by hand over both fields.
 */
package easy.launcher

/**
 * Prompt state asking for the contacts permission.
 */
class PermissionRequired(
    val rationale: String,
    val onDenied: DenialHandler,
) : PromptState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PermissionRequired) {
            return false
        }
        return rationale == other.rationale && onDenied == other.onDenied
    }

    override fun hashCode(): Int {
        val base = Hashing.hashWith(1170769380, 31, rationale)
        return onDenied.hashCode() + base
    }

    override fun toString(): String {
        // The permission name is fixed text here, not a stored field, so it never affects
        // equality.
        return "PermissionRequired(permission=android.permission.READ_CONTACTS, rationale=" + rationale +
            ", onDenied=" + onDenied + ")"
    }
}
