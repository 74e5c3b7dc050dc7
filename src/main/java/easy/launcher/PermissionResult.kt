package easy.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The outcome of one permission request: [permissionName] is the permission's label, [commandId]
 * the command that asked, [parsedValues] that command's values, [fromSettings] whether the answer
 * came back from the system settings screen.
 */
data class PermissionResult(
    val permissionName: String,
    val commandId: String,
    val granted: Boolean,
    val parsedValues: Map<String, Any?>,
    val fromSettings: Boolean,
) {
    /** The permission's label, as the session matches results. */
    val label: String get() = permissionName

    /** Whether the permission was granted. */
    val result: Boolean get() = granted
}

/** A launcher that opens a settings screen with an intent. */
typealias SettingsLauncher = ActivityResultLauncher<Intent>

/** Launches the settings screen of [intent]. */
operator fun ActivityResultLauncher<Intent>.invoke(intent: Intent) = launch(intent)
