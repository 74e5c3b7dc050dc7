/*
 * Keeps per-app notification counts for the launcher's preferred-app slots in step with the status
 * bar. The connected flag, set and cleared by the listener connect and disconnect callbacks, gates
 * every recount. Each posted or removed notification triggers a full recount of active
 * notifications, grouped by package. That map goes to a LambdaDispatcher, which is then invoked
 * once per slot key with the intent that identifies the slot's app.
 */
package easy.launcher.service.notifications

import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import easy.launcher.LambdaDispatcher
import easy.launcher.StringUtils
import timber.log.Timber

class EasyNotificationListenerService : NotificationListenerService() {
    /**
     * Stays false until the system connects the listener; recounts requested before then return
     * without reading active notifications.
     */
    private var connected = false

    fun updatePreferredAppsNotificationCounts() {
        Timber.Forest.d("updatePreferredAppsNotificationCounts: ")

        if (!connected) {
            Timber.Forest.d("updatePreferredAppsNotificationCounts: service not connected")
            return
        }

        // Any exception while counting or updating is logged and swallowed, so it never escapes
        // the listener callbacks.
        runCatching {
            // Example: three active notifications from one package and one from another give the
            // counts 3 and 1; packages with none are absent from the map rather than 0.
            val countsByPackage = getActiveNotifications()
                .groupBy { notification -> notification.getPackageName() }
                .mapValues { entry -> entry.value.size }

            val updateCount = LambdaDispatcher(0, this, countsByPackage)

            // These key and intent pairs match those HotseatShortcutsPreference binds, so changing
            // a slot means changing both places.
            updateCount(
                "preferred_apps_phone",
                Intent("android.intent.action.DIAL").addCategory("android.intent.category.DEFAULT")
            )
            updateCount(
                "preferred_apps_contacts",
                Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_CONTACTS")
                    .addCategory("android.intent.category.DEFAULT")
            )
            updateCount(
                "preferred_apps_messages",
                Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_MESSAGING")
                    .addCategory("android.intent.category.DEFAULT")
            )
            updateCount(
                "preferred_apps_email",
                Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_EMAIL")
                    .addCategory("android.intent.category.DEFAULT")
            )
            updateCount(
                "preferred_apps_browser",
                Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_BROWSER")
                    .addCategory("android.intent.category.DEFAULT")
            )
        }.onFailure { error ->
            Timber.Forest.e(error, StringUtils.concat("updatePreferredAppsNotificationCounts: failed to update notification counts: ", error.message))
        }
    }

    override fun onListenerConnected() {
        Timber.Forest.d("onListenerConnected: ")
        connected = true
    }

    override fun onListenerDisconnected() {
        Timber.Forest.d("onListenerDisconnected: ")
        connected = false
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        Timber.Forest.d("onNotificationPosted: sbn=" + sbn)
        updatePreferredAppsNotificationCounts()
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        Timber.Forest.d("onNotificationRemoved: sbn=" + sbn)
        updatePreferredAppsNotificationCounts()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.Forest.d("onStartCommand: ")
        return super.onStartCommand(intent, flags, startId)
    }
}
