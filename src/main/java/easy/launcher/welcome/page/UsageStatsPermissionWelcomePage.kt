/*
 * A welcome-wizard page that asks for usage access by sending the user to the system usage-access
 * settings screen rather than a runtime dialog. requestPermissions logs a prompt event, opens
 * settings and sets openedSettings. A coroutine then polls every 500 ms and tells the host wizard
 * once access appears. When the user comes back, onResume clears awaitingUsageStats, which ends
 * the polling, and finishes the page. The final permission state is logged as granted or denied.
 */
package easy.launcher.welcome.page

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import easy.launcher.LauncherUi
import easy.launcher.PermissionFragment
import easy.launcher.R
import easy.launcher.capitalize
import easy.launcher.getStartFrom
import easy.launcher.showToast
import easy.launcher.startActivityWithDefaults
import easy.launcher.welcome.WelcomeWizardActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class UsageStatsPermissionWelcomePage : PermissionFragment() {

    @JvmField
    val permissions = arrayOf(Manifest.permission.PACKAGE_USAGE_STATS)

    override fun getPermissions(): Array<String> = permissions

    override fun requestPermissions() {
        prepareRequest()

        // Only a throw from openUsageAccessSettings lands here, and openedSettings stays false.
        // The page then shows a toast and finishes, so the wizard is not left waiting on a
        // settings screen that never opened.
        runCatching {
            openUsageAccessSettings()
            openedSettings = true
        }.onFailure { error ->
            Timber.e("${"onCreate: usage stats settings not found, ${error.message}"}")
            showToast(R.string.toast_activity_not_found, requireActivity())
            (host as WelcomeWizardActivity).onFinished()
        }
    }

    override fun prepareRequest() {
        // The callback gets the event's parameter map and fills it with the same keys that the
        // granted or denied event uses later.
        Analytics.getInstance().trackEvent("permission_prompted") {
            with(this@UsageStatsPermissionWelcomePage) { @Suppress("UNCHECKED_CAST") (it as MutableMap<String, String?>).addAnalyticsParams() }
        }
    }

    /**
     * Results come from polling in openUsageAccessSettings, not from this callback.
     */
    override fun onPermissionResult(granted: Boolean) = Unit

    /**
     * This is set only after settings launched. onResume reads it and resets it, so the page
     * finishes once per trip to settings.
     */
    var openedSettings = false
    /**
     * This is true while polling runs. It is cleared either on a grant or by onResume, and the
     * loop stops at its next check.
     */
    var awaitingUsageStats = false

    fun openUsageAccessSettings() {
        val context = requireActivity()
        // The package: Uri points the settings screen at this app's own entry.
        val packageUri = Uri.parse("package:${context.packageName}")
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, packageUri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivityWithDefaults(intent).onSuccess {
            // Poll until the user grants usage access or the page goes away
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                awaitingUsageStats = true
                if (awaitingUsageStats) {
                    Timber.d("startMonitoringUsageStats: waiting for usage stats")
                    delay(500)

                    while (isAdded) {
                        // On a grant, the flag is cleared before the host is told, so the check
                        // below breaks the loop straight away.
                        if (LauncherUi.hasUsageStatsPermission(requireActivity())) {
                            Timber.d("startMonitoringUsageStats: usage stats granted")
                            awaitingUsageStats = false
                            (host as WelcomeWizardActivity).onPermissionGranted()
                        }

                        if (!awaitingUsageStats) break
                        Timber.d("startMonitoringUsageStats: waiting for usage stats")
                        delay(500)
                    }

                    // If the fragment is detached, requireActivity below would throw, so the
                    // coroutine returns without logging.
                    if (!isAdded) {
                        Timber.d("startMonitoringUsageStats: fragment not added")
                        return@launch
                    }
                }

                // This is the state when polling stopped. If the user returns without granting,
                // onResume ends the loop and "permission_denied" is logged.
                val granted = LauncherUi.hasUsageStatsPermission(requireActivity())
                Timber.d("startMonitoringUsageStats: usage stats permission changed, granted = $granted")

                val analytics = Analytics.getInstance()
                val eventName = if (granted) "permission_granted" else "permission_denied"
                val params = LinkedHashMap<String, String?>()
                params.addAnalyticsParams()
                analytics.logEvent(eventName, params)
            }
        }.onFailure { error ->
            Timber.e("${"startMonitoringUsageStats: error requesting usage stats permission, ${error.message}"}")
            // The error is rethrown so that the runCatching in requestPermissions shows the toast
            // and finishes the page.
            throw error
        }
    }

    private fun MutableMap<String, String?>.addAnalyticsParams() {
        // For example, "android.permission.PACKAGE_USAGE_STATS" becomes "PACKAGE_USAGE_STATS".
        this["permission"] = Manifest.permission.PACKAGE_USAGE_STATS.substringAfterLast('.')
        // The suffixes are stripped in sequence, so "XScreenActivity" loses "Activity" and then
        // "Screen", leaving "X".
        this["screen_name"] = requireActivity()::class
            .java
            .simpleName
            .removePrefix("Eet")
            .removeSuffix("Activity")
            .removeSuffix("Fragment")
            .removeSuffix("Screen")
            .capitalize()
        // This becomes an empty string when the activity has no intent or no start value.
        this["start_from"] = requireActivity().intent?.getStartFrom().orEmpty()
    }

    override fun isPermissionMissing(): Boolean = !LauncherUi.hasUsageStatsPermission(
        requireActivity(),
    )

    override fun onResume() {
        super.onResume()
        // onResume also runs on the page's first display, when openedSettings is false, so only
        // the polling flag changes.
        awaitingUsageStats = false
        if (openedSettings) {
            openedSettings = false
            (host as WelcomeWizardActivity).onFinished()
        }
    }
}
