package easy.launcher

/**
 * A permission request saved while its command waits for the user's answer: the [permission]
 * asked for, the [commandId] of the command to resume, the command's slot [values] and when it
 * was saved ([timestamp], epoch millis).
 */
data class PersistedPermissionRequest(
    val permission: String,
    val commandId: String,
    val values: Map<String, Any>,
    val timestamp: Long,
)
