/*
 * Resolves the user's answer to a permission rationale for the permission manager's pending
 * request. A yes opens app settings when the permission, or any member of its group, is
 * permanently denied; otherwise it asks again through the manager's callbacks, or, for a special
 * setting, records the request and launches its settings screen. Every yes path leaves the pending
 * request set. A no emits a PermissionResult marked not executed and clears the pending request.
 */
package easy.launcher.assistant.presentation

import android.content.Intent
import android.net.Uri
import easy.launcher.LeaveReasonHandler
import easy.launcher.PermissionManager
import easy.launcher.PermissionRequest
import easy.launcher.PermissionResult
import easy.launcher.RuntimePermissionGroup
import easy.launcher.SpecialSetting
import easy.launcher.assistant.domain.analytics.models.LeaveReason
import timber.log.Timber

internal class OnPermissionRationaleResponse(
    private val receiver: AssistantViewModel
) : (Boolean) -> Unit {
    override fun invoke(userResponse: Boolean) {
        val controller = receiver.sessionController
        Timber.d("[ASSISTANT-VM] Permission response: $userResponse")
        Timber.d("[SESSION] User responded to permission: $userResponse")

        val pm = controller.commandExecutor.permissionHandler.permissionManager
        val pending = pm.pendingRequest
        // With no pending request there is nothing to answer, so the response is dropped.
        if (pending == null) {
            Timber.w("[PermissionManager] No pending request for user choice")
            return
        }

        val permission = pending.permission
        if (userResponse) {
            when (permission) {
                is PermissionRequest -> {
                    val perm = permission.permission
                    val activity = pm.activityRef?.get()
                    // With no live activity the permanent-denial check is skipped and counts as
                    // false, so the permission is requested again.
                    val isPermanentlyDenied = activity != null && pm.isPermanentlyDenied(activity, perm)

                    if (isPermanentlyDenied) {
                        // Navigate to app settings
                        Timber.d("[PermissionManager] Permission ${perm} is permanently denied, navigating to app settings")
                        pm.openAppSettings()
                    } else {
                        // Request permission
                        pm.onSettingsResult?.invoke(perm)
                    }
                }
                is RuntimePermissionGroup -> {
                    val activity = pm.activityRef?.get()
                    // One permanently denied member is enough to send the user to settings for the
                    // whole group; any stops at the first one found.
                    val isAnyPermanentlyDenied = activity != null && permission.permissions.any { pm.isPermanentlyDenied(activity, it) }

                    if (isAnyPermanentlyDenied) {
                        // Navigate to app settings
                        Timber.d("[PermissionManager] RuntimeGroup ${permission.key} has permanently denied permission(s), navigating to app settings")
                        pm.openAppSettings()
                    } else {
                        // Request permissions
                        pm.onRationaleResult?.invoke(permission.permissions.toTypedArray())
                    }
                }
                is SpecialSetting -> {
                    val launcher = pm.settingsLauncher
                    // A null settingsLauncher makes this yes do nothing: no request is recorded
                    // and awaitingSettings keeps its old value.
                    if (launcher != null) {
                        // awaitingSettings and the stored request (permission id, command id,
                        // parsed values) are both written before the intent is launched.
                        pm.awaitingSettings = true
                        pm.permissionStore.recordRequest(
                            permission.id,
                            pending.commandId,
                            pending.parsedValues
                        )

                        val intent = Intent(permission.settingsAction).apply {
                            // Only actions listed in SETTINGS_ACTIONS get a package:<packageName>
                            // data URI; other actions are launched without data.
                            if (permission.settingsAction in PermissionManager.SETTINGS_ACTIONS) {
                                data = Uri.parse("package:${pm.context.packageName}")
                            }
                        }
                        // Mark as leaving for permission grant
                        (pm.activityRef?.get() as? LeaveReasonHandler)?.setLeaveReason(
                            LeaveReason.SPECIAL_PERMISSIONS
                        )
                        // The leave reason is set only when the activity is a LeaveReasonHandler;
                        // the launch happens either way.
                        launcher(intent)
                    }
                }
            }
            // Returning here leaves pendingRequest set; only the no path below clears it.
            return
        }

        // A no reports the command as not executed with missingPermission false, reusing the
        // label, command id and values saved in the pending request.
        pm.mutableResults.tryEmit(
            PermissionResult(
                command = permission.label,
                commandId = pending.commandId,
                executed = false,
                parsedValues = pending.parsedValues,
                missingPermission = false
            )
        )
        // Cleared after emitting, so a later response finds no pending request and returns early.
        pm.pendingRequest = null
    }
}
