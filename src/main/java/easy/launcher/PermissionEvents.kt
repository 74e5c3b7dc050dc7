package easy.launcher

/** Something the permission manager reports about a permission request. */
sealed interface PermissionEvent

/** How a permission request ended for the command that asked. */
sealed interface PermissionOutcome {
    /** The permission was granted. */
    data object Granted : PermissionOutcome

    /** The permission was denied, or the request timed out. */
    data object Denied : PermissionOutcome
}

/**
 * The answer to a permission request: the permission ([permissionName], its label), the command
 * that asked ([commandId]) with its slot values, whether it was [granted] and whether the answer came
 * back from the system settings screen.
 */
data class PermissionResult(
    val permissionName: String,
    val commandId: String,
    val granted: Boolean,
    val parsedValues: Map<String, Any?>,
    val fromSettings: Boolean,
) : PermissionEvent {
    /** The permission's label. */
    val label: String get() = permissionName

    /** The outcome for the waiting command. */
    val result: PermissionOutcome get() = if (granted) PermissionOutcome.Granted else PermissionOutcome.Denied
}

/** Crash-report breadcrumbs and non-fatal exceptions of the assistant. */
object Diagnostics {
    @JvmStatic
    fun breadcrumb(message: String) {
        Breadcrumbs.add(message)
        CrashReporter.log(message)
    }

    @JvmStatic
    fun recordException(throwable: Throwable) = CrashReporter.recordException(throwable)
}
