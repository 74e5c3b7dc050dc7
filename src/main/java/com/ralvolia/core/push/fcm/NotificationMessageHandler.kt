package com.ralvolia.core.push.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * Handler that receives notification messages.
 */
interface NotificationMessageHandler {
    /**
     * Call when a notification message received.
     *
     * @param context      Application context.
     * @param notification Notification part of the message.
     * @param data         Data payload of the message.
     */
    fun onNotificationReceived(
      context: Context,
      notification: RemoteMessage.Notification,
      data: Map<String, String>
    ): Boolean

    /**
     * Its value is split on commas into class names. Each is instantiated per notification
     * message, and its result is ignored.
     */
    companion object {
        /** The meta-data tag under which the class handler are specified.  */
        const val METADATA_NAME = "com.ralvolia.core.push.NotificationMessageHandler"
    }
}
