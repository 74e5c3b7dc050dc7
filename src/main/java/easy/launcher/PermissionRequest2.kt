package easy.launcher

/**
 * A permission being requested for a command.
 * @property permission The permission required.
 * @property commandId The id of the command.
 */
data class PermissionRequest2(
    val permission: String,
    val commandId: String
) : AbstractMarker2() {
    /**
     * The string form uses the name RequestingPermission, not the class name.
     */
    override fun toString(): String =
        "RequestingPermission(permission=$permission, commandId=$commandId)"
}
