/*
 * Checks runtime permissions, permission groups and special settings, sends the user to this app's
 * system settings page, and reports the outcome through a shared flow. openAppSettings marks the
 * manager as awaiting settings and saves the pending request to PermissionPersistence. After the
 * user comes back, onReturnedFromSettings rechecks the permission, emits a PermissionResult and
 * clears both the in-memory and the stored request. The launchers, activity reference and pending
 * request are mutable fields set from outside, and the settings launcher must be set before
 * openAppSettings does anything.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import easy.launcher.assistant.data.permissions.PermissionPersistence
import easy.launcher.assistant.domain.analytics.models.LeaveReason
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class PermissionManager(
    val context: Context,
    val permissionStore: PermissionPersistence,
) {

    var activityRef: WeakReference<FragmentActivity>? = null
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var multiplePermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    var settingsLauncher: ActivityResultLauncher<Intent>? = null
    var pendingRequest: PendingPermissionRequest? = null
    var pendingFlagPersisted: Boolean = false
    var awaitingSettings: Boolean = false

    /**
     * There is no replay, so a result emitted while nothing collects is not kept; with slow
     * collectors, up to 10 results are buffered before tryEmit returns false.
     */
    val _results = MutableSharedFlow<PermissionResult>(extraBufferCapacity = 10)
    val results: SharedFlow<PermissionResult> = _results.asSharedFlow()

    /**
     * A group counts as granted only when every member is, so an empty group yields true; Labeled
     * types other than these three give false.
     */
    fun isGranted(permission: Labeled): Boolean =
        when (permission) {
            is RuntimePermission ->
                PermissionChecks.check(context, permission.permission) == PackageManager.PERMISSION_GRANTED

            is RuntimePermissionGroup ->
                permission.permissions.all {
                    PermissionChecks.check(context, it) == PackageManager.PERMISSION_GRANTED
                }

            is SpecialSetting ->
                permission.checkMethod(context)

            else -> false
        }

    fun onReturnedFromSettings() {
        if (pendingRequest == null) {
            Timber.w("[PermissionManager] Returned from settings but no pending request")
            return
        }

        // pendingRequest is a mutable property, so smart casting does not apply and each read is
        // unwrapped with requireNotNull.
        val permission = requireNotNull(pendingRequest).permission
        val granted = isGranted(permission)

        Timber.d(
            "[PermissionManager] Permission result after settings: ${permission.label} granted=$granted",
        )

        _results.tryEmit(
            PermissionResult(
                permissionName = permission.label,
                commandId = requireNotNull(pendingRequest).commandId,
                granted = granted,
                parsedValues = requireNotNull(pendingRequest).parsedValues,
                fromSettings = pendingFlagPersisted,
            ),
        )
        // Clearing every flag and the stored request means a second return without a new request
        // only logs the warning.
        pendingRequest = null
        awaitingSettings = false
        pendingFlagPersisted = false
        permissionStore.clearPendingRequest()
    }

    /**
     * Returns true only for a denied permission whose rationale flag is false and that the store
     * records as requested before. A never-requested permission also shows no rationale, and the
     * requestedBefore check tells that case apart from a permanent denial.
     */
    fun isPermanentlyDenied(
        activity: FragmentActivity,
        permission: String,
    ): Boolean {
        if (PermissionChecks.check(context, permission) != PackageManager.PERMISSION_GRANTED) {
            val shouldShowRationale =
                ActivityPermissions.shouldShowRationale(activity, permission)

            val requestedBefore = permission in (permissionStore.requestedPermissions.get() as Set<*>)
            Timber.d(
                "[PermissionPersistence] Permission '$permission' requested before: $requestedBefore",
            )

            if (!shouldShowRationale && requestedBefore) {
                return true
            }
        }
        return false
    }

    fun openAppSettings() {
        // With no settings launcher registered, the method returns before changing
        // awaitingSettings or the store.
        val launcher = settingsLauncher ?: return
        awaitingSettings = true

        val req = pendingRequest

        if (req != null) {
            // Entries with null values are dropped, because mapNotNull keeps only the pairs whose
            // value is non-null.
            permissionStore.savePendingRequest(
                permission = req.permission.label,
                commandId = req.commandId,
                values = req.parsedValues.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            )
        }

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package: URI points the details screen at this app's own package.
            data = Uri.parse("package:${context.packageName}")
        }

        // Let the hosting activity record why the app is being left
        (activityRef?.get() as? LeaveReasonHandler)?.setLeaveReason(
            LeaveReason.SPECIAL_PERMISSIONS,
        )

        launcher(intent)
    }

    companion object {
        val SETTINGS_ACTIONS = setOf(
            Settings.ACTION_MANAGE_WRITE_SETTINGS,
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        )
    }
}
