/*
 * Posts a persistent search-bar notification from a WorkManager coroutine worker. doWork runs
 * three guards in order: the user preference, the POST_NOTIFICATIONS permission, and the app-level
 * notification switch. Each guard ends the run with success, so WorkManager does not retry, and
 * only the preference guard also removes an already posted notification. When all guards pass, it
 * registers the search_bar channel, builds click and delete PendingIntents, places the click
 * intent on a custom RemoteViews layout, picks a small icon from a cached temperature, then posts
 * and logs an analytics event.
 */
package easy.launcher.search.notification

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ralvolia.core.analytics.Analytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import easy.launcher.R.drawable as AppDrawables
import easy.launcher.ChannelBuilder
import easy.launcher.AppFeatureLookup
import easy.launcher.createNotificationChannel
import easy.launcher.hasAllPermissions
import easy.launcher.IdResources as IdRes
import easy.launcher.R.layout as LayoutRes
import easy.launcher.NotificationBuilder
import com.ralvolia.core.notifications.NotificationTrampoline
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle as NotificationStyle
import easy.launcher.Preferences2
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import timber.log.Timber

/**
 * Used to post the notification; the cancel in doWork passes the same value 7777 as a literal, so
 * the two must change together.
 */
private const val SEARCH_BAR_NOTIFICATION_ID = 7777

object SearchBarNotification {

    class Worker(
        appContext: Context,
        workerParams: WorkerParameters
    ) : CoroutineWorker(appContext, workerParams) {

        override suspend fun doWork(): Result {
            // 1. Check if search bar notification is disabled in preferences
            if (!Preferences2.getInstance(applicationContext).get("notifications_search_bar_enabled", true)) {
                Timber.Forest.d("doWork: Search bar is disabled, cancelling work")
                NotificationManagerCompat.from(applicationContext)
                    .cancel(7777)
                return ListenableWorker.Result.success()
            }

            // 2. Permission Check
            if (!applicationContext.hasAllPermissions("android.permission.POST_NOTIFICATIONS")) {
                Timber.Forest.d("doWork: No permission to post notifications, cancelling work")
                return ListenableWorker.Result.success()
            }

            // 3. Get NotificationManagerCompat
            val manager = NotificationManagerCompat.from(applicationContext)

            if (!manager.areNotificationsEnabled()) {
                Timber.Forest.d("doWork: Notifications are disabled, cancelling work")
                return ListenableWorker.Result.success()
            }

            // 4. Create the notification channel (Search Bar)
            val channel = ChannelBuilder("search_bar", 3).apply {
                name = "Search Bar"
                showBadge = false
                group = null
                description = null
                enableVibration = false
            }

            manager.createNotificationChannel(channel)

            // 5. Create Notification Click Intent
            val intent = AppFeatureLookup.createSearchIntent(applicationContext)
            // The extras tell the search screen it was opened from the notification and should
            // take focus; NEW_TASK lets a non-activity context start it, and CLEAR_TOP reuses an
            // existing instance in the task.
            intent.putExtra("start_from", "notification")
            intent.putExtra("request_focus", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Distinct request codes 7778 and 7779 keep the click and delete PendingIntents from
            // overwriting each other.
            val pendingIntent = NotificationTrampoline.createTrampolineIntent(
                applicationContext,
                7778, "search_bar", intent
            )
            val deletePendingIntent = NotificationTrampoline.createDeleteIntent(
                applicationContext,
                7779, "search_bar"
            )

            // 6. Create Custom Remote View
            val notificationLayout = RemoteViews(
                applicationContext.packageName,
                LayoutRes.notification_search_bar
            )
            notificationLayout.setOnClickPendingIntent(
                IdRes.search_bar,
                pendingIntent
            )

            // 7. Build the notification; the small icon shows the current temperature when it is recent
            var hiddenResId = AppDrawables.ic_launcher_foreground
            // The stored value is JSON of a Kotlin Pair whose first is the reading's epoch
            // milliseconds and second the temperature. A missing value, a reading at least an hour
            // old or any parse error yields null, which keeps the launcher icon. For example, a
            // reading from 30 minutes ago with second = 21 gives 21.
            val tempStr = Preferences2.getInstance(applicationContext).get("current_temperature", null as String?)
            val temp = tempStr?.let {
                try {
                    val pair = Gson().fromJson<Pair<Long, Int>>(it, object : TypeToken<Pair<Long, Int>>() {}.type)
                    if (System.currentTimeMillis() - pair.first < TimeUnit.HOURS.toMillis(1)) {
                        pair.second
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    null
                }
            }
            if (temp != null) {
                val tempCeil = temp
                hiddenResId = try {
                    // Negative values get an n prefix, so 21 gives ic_stat_temp_21 and -5 gives
                    // ic_stat_temp_n5; getIdentifier returns 0 for a missing drawable, and that
                    // falls back to the launcher icon.
                    val drawableName = if (tempCeil >= 0) "ic_stat_temp_$tempCeil" else "ic_stat_temp_n${abs(tempCeil)}"
                    applicationContext.getResources().getIdentifier(
                        drawableName,
                        "drawable",
                        applicationContext.getPackageName()
                    ).takeIf { it != 0 } ?: AppDrawables.ic_launcher_foreground
                } catch (e: Throwable) {
                    AppDrawables.ic_launcher_foreground
                }
            }
            // The icon and delete intent are written to the underlying notification field, while
            // the layout and click intent go through builder properties; setFlag sets bit 2 and
            // clears bit 16.
            val notification = NotificationBuilder(applicationContext, "search_bar").apply {
                this.notification.icon = hiddenResId
                setStyle(NotificationStyle())
                contentView = notificationLayout
                contentIntent = pendingIntent
                this.notification.deleteIntent = deletePendingIntent
                group = "search_bar"
                priority = -1
                category = "service"
                visibility = -1
                setFlag(2, true)
                setFlag(16, false)
                allowSystemGeneratedContextualActions = false
            }
                .build()

            // 8. Show the Notification
            manager.notify(SEARCH_BAR_NOTIFICATION_ID, notification)
            Analytics.tracker.logEvent("notification_posted", linkedMapOf("key" to "search_bar"))

            return ListenableWorker.Result.success()
        }
    }
}
