/*
 * Requests the notification posting permission and reports each prompt and each result to
 * analytics.
 */
package easy.launcher

import android.os.Build
import androidx.core.content.ContextCompat

import com.ralvolia.core.analytics.Analytics

class NotificationPermissionFragment : PermissionFragment() {
    override fun getPermissions(): Array<String> = permissions

    @JvmField
    val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")

    override fun onPermissionResult(granted: Boolean) {
        val activity = requireActivity()
        // Below API 33 notifications need no runtime grant, so they count as enabled. From API 33
        // the property follows the current grant (0 means granted), which can differ from the
        // granted argument that picks the event.
        val notificationsEnabled =
            Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0
        Analytics.setUserProperty(AnalyticsTracker.instance, "notifications_enabled", notificationsEnabled.toString())

        AnalyticsTracker.instance.logEvent(if (granted) "permission_granted" else "permission_denied", ScreenAnalyticsParams(this, 0))
    }

    override fun prepareRequest() {
        AnalyticsTracker.instance.logEvent("permission_prompted", ScreenAnalyticsParams(this, 1))
    }
}
