package com.ralvolia.core.notifications

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.Analytics

/**
 * Pending intents of posted notifications. The key (e.g. the channel) travels as the extra
 * [EXTRA_KEY]; a dismissal reaches [DismissReceiver], which logs "notification_dismissed".
 */
object NotificationTrampoline {
    const val EXTRA_KEY = "notification_key"

    /** Opens [pendingIntent] from a notification click. */
    @JvmStatic
    fun createTrampolineIntent(context: Context, notificationId: Int, key: String, pendingIntent: Intent): PendingIntent =
        PendingIntent.getActivity(
            context,
            notificationId,
            pendingIntent.putExtra(EXTRA_KEY, key).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /** Sent when the notification is dismissed. */
    @JvmStatic
    fun createDeleteIntent(context: Context, notificationId: Int, key: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            notificationId,
            Intent(context, DismissReceiver::class.java).putExtra(EXTRA_KEY, key),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    class DismissReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Analytics.tracker.logEvent(
                "notification_dismissed",
                mutableMapOf("key" to intent.getStringExtra(EXTRA_KEY)))
        }
    }
}
