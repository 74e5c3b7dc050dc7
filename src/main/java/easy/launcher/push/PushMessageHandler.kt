package easy.launcher.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.notifications.R
import com.ralvolia.core.notifications.data.NotificationRoomDatabase
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.data.model.NotificationChannel
import com.ralvolia.core.notifications.work.NotificationWorker
import com.ralvolia.core.push.PushHandler
import com.ralvolia.core.push.fcm.DataMessageHandler
import com.ralvolia.core.push.fcm.NotificationMessageHandler
import com.ralvolia.feature.search.push.os.WebArticlePushHandler
import easy.launcher.push.os.FeaturePushHandler
import kotlinx.coroutines.runBlocking
import kotlin.random.Random

/**
 * The data and notification message handler that MessagingService's meta-data names. A message
 * goes to the [PushHandler] whose topic its data names under [PushHandler.DATA_TOPIC], with its
 * launch URL (the data's "uri", or the notification's link); unless that handler prevents it, the
 * message's title and text are stored as a notification that [NotificationWorker] posts, opening
 * the launch URL in this app (or the app itself when there is none).
 */
class PushMessageHandler : DataMessageHandler, NotificationMessageHandler {

    private val handlers: List<PushHandler> = listOf(FeaturePushHandler(), WebArticlePushHandler())

    /** A data message carries its own "title" and "text"; one without either is left alone. */
    override fun onDataMessageReceived(context: Context, data: Map<String, String>): Boolean {
        if (data["title"] == null && data["text"] == null) return false
        return show(context, data["title"], data["text"], data["uri"], data)
    }

    override fun onNotificationReceived(context: Context, notification: RemoteMessage.Notification, data: Map<String, String>): Boolean =
        show(context, notification.title, notification.body, notification.link?.toString() ?: data["uri"], data)

    private fun show(context: Context, title: String?, text: String?, launchUrl: String?, data: Map<String, String>): Boolean {
        val handler = handlers.firstOrNull { it.topic == data[PushHandler.DATA_TOPIC] }
        if (handler?.shouldPreventDefaultNotification(context, System.currentTimeMillis(), null, launchUrl) == true) return true
        val open = launchUrl?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(context.packageName) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
        // NotificationWorker's request codes are the id and the four after it.
        val notification = Notification(
            Random.nextInt(1, Int.MAX_VALUE / 8) * 8,
            NotificationChannel("general", context.getString(R.string.notification_channel_general), null, NotificationManagerCompat.IMPORTANCE_DEFAULT),
            easy.launcher.R.drawable.ic_stat_onesignal_default, null, null,
            true, false, true, NotificationCompat.PRIORITY_DEFAULT, title, text, open, null, null, null, null,
        )
        runBlocking { NotificationRoomDatabase.getInstance(context).notificationDao().insert(notification) }
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setInputData(workDataOf("notification_id" to notification.id)).build(),
        )
        return true
    }
}
