/*
 * Answers device-information commands with a localized message covering battery level, storage,
 * SIM presence, total RAM and device model, or opens the system update screen. canHandle accepts
 * only a CapabilityAction carrying a PhonePayload, and execute casts to those types, so callers
 * must check canHandle first. execute dispatches on the payload's action; each branch reads its
 * value with fallbacks, formats it, logs it and wraps it in HandlerResult.Success. Only the
 * system-updates branch can return HandlerResult.Failure, when starting the settings screen
 * throws.
 */
package easy.launcher

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import easy.launcher.assistant.features.commands.phone.domain.PhoneAction
import timber.log.Timber
import java.util.Locale

/**
 * Handler for device information queries
 *
 * Responsibilities:
 * - Provide battery status
 * - Open system update settings
 * - Provide storage status
 * - Provide SIM card status
 * - Provide RAM total memory
 * - Provide device model information
 */

class PhoneActionHandler(
    private val context: Context
) : ActionHandler2 {

    /**
     * Acceptance depends only on the request and payload types, not on the action.
     */
    override fun canHandle(request: Command): Boolean =
        request is CapabilityAction && request.payload is PhonePayload

    override suspend fun execute(request: Command, commandContext: CommandContext): Any {
        val commandId = (request as CapabilityAction).commandId
        val sub = request.payload as PhonePayload
        Timber.d("[PHONE_HANDLER] Executing phone action: ${sub.action}")

        // The when is the returned value, so each PhoneAction must have a branch here.
        return when (sub.action) {
            PhoneAction.BATTERY_STATUS -> {
                val batteryInfo = try {
                    val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                    val current = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    // A capacity outside 1..100, including 0, is treated as unreadable, and the
                    // sticky battery broadcast is used instead.
                    if (current in 1..100) {
                        current
                    } else {
                        // Passing a null receiver only returns the last sticky
                        // ACTION_BATTERY_CHANGED intent, without registering anything.
                        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
                        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
                        // The integer percentage truncates: level 33 with scale 70 gives 3300 / 70
                        // = 47. A missing extra leaves -1 and yields null.
                        if (level >= 0 && scale > 0) (level * 100) / scale else null
                    }
                } catch (e: Exception) {
                    Timber.e(e, "[PHONE_HANDLER] Failed to read battery percentage")
                    null
                }

                // Clamps the fallback's result to 0..100; any failure reports 0 percent rather
                // than an error.
                val percentage = batteryInfo?.coerceIn(0, 100) ?: 0
                Timber.d("[PHONE_HANDLER] Battery level = $percentage%")
                HandlerResult.Success(
                    commandId = commandId,
                    result = PhoneResult(
                        action = PhoneAction.BATTERY_STATUS,
                        message = "${context.getString(StringIds.command_battery_status_completed, percentage)}"
                    )
                )
            }

            PhoneAction.SYSTEM_UPDATES -> {
                var intent = Intent("android.settings.SYSTEM_UPDATE_SETTINGS")
                try {
                    // Falls back to the device info screen when nothing resolves the update action
                    // or when resolving throws.
                    if (intent.resolveActivity(context.packageManager) == null) {
                        intent = Intent(Settings.ACTION_DEVICE_INFO_SETTINGS)
                    }
                } catch (_: Exception) {
                    intent = Intent(Settings.ACTION_DEVICE_INFO_SETTINGS)
                }
                // Required for starting from a non-activity context, which the fallback below may
                // be.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                return try {
                    // Prefers the activity context from the command, and otherwise uses this
                    // handler's context.
                    commandContext.activityContext?.startActivity(intent) ?: context.startActivity(intent)
                    Timber.d("[PHONE_HANDLER] Opened system updates settings")
                    HandlerResult.Success(
                        commandId = commandId,
                        result = PhoneResult(
                            action = PhoneAction.SYSTEM_UPDATES,
                            message =  context.getString(StringIds.command_system_updates_completed)
                        )
                    )
                } catch (e: Exception) {
                    Timber.e("[PHONE_HANDLER] Failed to open system updates: ${e.message}")
                    HandlerResult.Failure(
                        error = CommandError(
                            commandId = commandId,
                            message = context.getString(StringIds.command_system_updates_failed),
                            retryable = false,
                            emptyMap()
                        )
                    )
                }
            }

            PhoneAction.STORAGE_STATUS -> {
                val dataDir = Environment.getDataDirectory()
                // On failure both sizes become 0, so the message reads 0 B free of 0 B.
                val stat = try { StatFs(dataDir.path) } catch (e: Exception) { null.also { Timber.e(e, "[PHONE_HANDLER] Failed to read storage stats") } }
                val available = stat?.availableBytes ?: 0L
                val total = stat?.totalBytes ?: 0L
                // Example text: 12.3 GB free of 64.0 GB. These words are built here rather than
                // taken from a string resource.
                val human = "${formatBytes(available)} free of ${formatBytes(total)}"
                Timber.d("[PHONE_HANDLER] Storage: $human")
                HandlerResult.Success(
                    commandId = commandId,
                    result = PhoneResult(
                        action = PhoneAction.STORAGE_STATUS,
                        message = context.getString(StringIds.command_storage_status_completed, human)
                    )
                )
            }

            PhoneAction.SIM_STATUS -> {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Without permission the state counts as unknown, which is reported as not
                // present.
                val state = try { tm.simState } catch (_: SecurityException) { TelephonyManager.SIM_STATE_UNKNOWN }
                val present = when (state) {
                    TelephonyManager.SIM_STATE_ABSENT, TelephonyManager.SIM_STATE_UNKNOWN -> "not present"
                    else -> "present"
                }
                Timber.d("[PHONE_HANDLER] SIM status: $present")
                HandlerResult.Success(
                    commandId = commandId,
                    result = PhoneResult(
                        action = PhoneAction.SIM_STATUS,
                        message = context.getString(StringIds.command_sim_status_completed, present)
                    )
                )
            }

            PhoneAction.RAM_TOTAL -> {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memInfo = ActivityManager.MemoryInfo()
                // A failed query leaves totalMem at 0, which the check below turns into Unknown.
                try { am.getMemoryInfo(memInfo) } catch (_: Exception) { }
                val total = memInfo.totalMem
                val human = if (total > 0) formatBytes(total) else { "Unknown" }
                Timber.d("[PHONE_HANDLER] RAM total: $human")
                HandlerResult.Success(
                    commandId = commandId,
                    result = PhoneResult(
                        action = PhoneAction.RAM_TOTAL,
                        message = context.getString(StringIds.command_ram_total_completed, human),
                    )
                )
            }

            PhoneAction.DEVICE_MODEL -> {
                val make = (Build.MANUFACTURER ?: "").trim()
                val model = (Build.MODEL ?: "").trim()
                val pretty = when {
                    // A model that already begins with the maker is used alone, so Acme and Acme
                    // X1 give Acme X1 rather than Acme Acme X1; the match ignores case.
                    model.startsWith(make, ignoreCase = true) -> model
                    make.isNotBlank() && model.isNotBlank() -> "$make $model"
                    // With an empty model, the maker is returned alone.
                    make.isNotBlank() -> make
                    model.isNotBlank() -> model
                    else -> "Unknown"
                }
                Timber.d("[PHONE_HANDLER] Device model: $pretty")
                HandlerResult.Success(
                    commandId = commandId,
                    result = PhoneResult(
                        action = PhoneAction.DEVICE_MODEL,
                        message = context.getString(StringIds.command_device_model_completed, pretty)
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Picks the largest unit of 1024 that is at least 1. For example, 1610612736 bytes gives
         * 1.5 GB, 3000 bytes gives 3 KB since KB shows no decimals, and 500 gives 500 B. Zero or
         * negative input gives 0 B.
         */
        fun formatBytes(bytes: Long): String {
            if (bytes <= 0) return "0 B"
            val kb = bytes / 1024.0
            val mb = kb / 1024.0
            val gb = mb / 1024.0
            return when {
                // Locale.US keeps the decimal separator a dot, whatever the device locale.
                gb >= 1 -> String.format(Locale.US, "%.1f GB", gb)
                mb >= 1 -> String.format(Locale.US, "%.1f MB", mb)
                kb >= 1 -> String.format(Locale.US, "%.0f KB", kb)
                else -> "$bytes B"
            }
        }
    }
}
