package com.ralvolia.core.notifications.data.model

import android.content.Intent
import android.net.Uri

/**
 * A notification stored for later posting (table `notification`), read back by NotificationWorker.
 * Action slots that are null are not shown.
 */
data class Notification(
    val id: Int,
    val channel: NotificationChannel,
    val smallIcon: Int,
    val largeIcon: Uri?,
    val bigPicture: Uri?,
    val autoCancel: Boolean,
    val ongoing: Boolean,
    val showWhen: Boolean,
    val priority: Int,
    val contentTitle: String?,
    val contentText: String?,
    val contentIntent: Intent?,
    val deleteIntent: Intent?,
    val action1: NotificationAction?,
    val action2: NotificationAction?,
    val action3: NotificationAction?,
)
