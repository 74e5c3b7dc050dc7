package easy.launcher

// Data class to hold state for pending permission requests
data class PendingPermissionRequest(
    val permission: Labeled,
    val commandId: String, // ID of the original command
    val parsedValues: Map<String, Any?>
)
