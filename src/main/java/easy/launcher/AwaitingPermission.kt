/*
 * Pending state naming a permission type and its rationale text, compared and hashed by both
 * strings, so instances with the same text are interchangeable.
 */
package easy.launcher

class AwaitingPermission(val permissionType: String, val rationale: String) : PendingState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwaitingPermission) return false

        if (permissionType != other.permissionType) return false
        if (rationale != other.rationale) return false

        return true
    }

    override fun hashCode(): Int {
        var result = permissionType.hashCode()
        result = 31 * result + rationale.hashCode()
        return result
    }

    override fun toString(): String {
        return "AwaitingPermission(permissionType=$permissionType, rationale=$rationale)"
    }
}
