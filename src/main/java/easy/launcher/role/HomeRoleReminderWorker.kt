/*
 * Reminds the user, through a high-importance notification, to make this app the home app. doWork
 * runs a chain of checks: the home role must be available and not held, notifications must be
 * allowed, and the user age must not exceed a stored cap. When any of these checks fails, it
 * cancels a reminder already posted and ends with success. Between 08:00 and 21:59 local time it
 * creates the channel and posts a notification whose tap and dismissal both open HomeRoleActivity.
 * Outside those hours it returns retry.
 */
package easy.launcher.role

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AnalyticsTracker
import easy.launcher.AssistantPrefs
import easy.launcher.DefaultLauncherHelper
import easy.launcher.DrawableResources
import easy.launcher.MipmapIds
import easy.launcher.StringIds
import easy.launcher.createIntent
import easy.launcher.hasAllPermissions
import timber.log.Timber
import java.util.Calendar

/**
 * DefaultLauncherHelper arrives through the constructor, so the worker needs a WorkerFactory that
 * supplies it; WorkManager's default factory passes only the context and the parameters.
 */
class HomeRoleReminderWorker(
    appContext: Context,
    params: WorkerParameters,
    private val homeRoleManager: DefaultLauncherHelper
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        Timber.d("doWork: ")

        if (homeRoleManager.isHomeRoleAvailable() && !homeRoleManager.isDefaultLauncher()) {
            // POST_NOTIFICATIONS exists only from API 33, so older versions rely on
            // areNotificationsEnabled alone.
            if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled() &&
                (Build.VERSION.SDK_INT < 33 || applicationContext.hasAllPermissions(Manifest.permission.POST_NOTIFICATIONS))) {
                val userAge = AnalyticsTracker.getInstance().userAge
                // With no stored cap, the default Long.MAX_VALUE lets every age pass; with a cap
                // of 30, age 31 cancels and stops while age 30 continues.
                val maxUserAge = AssistantPrefs.preferences(applicationContext)
                    .getLong("home_role_reminder_max_user_age", Long.MAX_VALUE)
                Timber.d("doWork: User age is $userAge, max allowed age is $maxUserAge")
                if (userAge > maxUserAge) {
                    Timber.d("doWork: User age exceeds the maximum allowed age, cancelling the reminder")
                    NotificationManagerCompat.from(applicationContext).cancel(REQUEST_CODE)
                    return Result.success()
                }
                // Hours 8 through 21 post the reminder; 21:59 posts, while 22:00 or 07:30 return
                // retry, and WorkManager's backoff then runs the work again later.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                if (hour >= 8 && hour < 22) {
                    val notificationManager = NotificationManagerCompat.from(applicationContext).apply {
                        // Creating a group or channel that already exists adds no duplicate, so
                        // this runs on every posting; the channel has high importance but no
                        // sound, vibration or badge.
                        createNotificationChannelGroup(NotificationChannelGroupCompat.Builder("reminders")
                            .setName(applicationContext.getString(StringIds.reminders_notifications_channel_group_name))
                            .build())
                        createNotificationChannel(NotificationChannelCompat.Builder("home_role_reminder", NotificationManagerCompat.IMPORTANCE_HIGH)
                            .setName(applicationContext.getString(StringIds.home_role_notifications_channel_name))
                            .setGroup("reminders")
                            .setSound(null, null)
                            .setVibrationEnabled(false)
                            .setShowBadge(false)
                            .build())
                    }
                    // A failure while loading or converting the launcher icon is logged and leaves
                    // largeIcon null, so the reminder is still posted, just without a large icon.
                    val largeIcon = runCatching {
                        applicationContext.resources.getDrawableForDensity(MipmapIds.ic_launcher, DisplayMetrics.DENSITY_DEVICE_STABLE, null)?.toBitmap()
                    }.onFailure {
                        Timber.e(it, "doWork: Failed to create large icon")
                    }.getOrNull()
                    // Both PendingIntents use request code 0 and stay separate only because their
                    // intent actions differ; FLAG_UPDATE_CURRENT refreshes the extras of one that
                    // already exists.
                    val contentIntent = PendingIntent.getActivity(applicationContext, 0,
                        applicationContext.createIntent("notification").setAction(HomeRoleActivity.ACTION_CLICK),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    // Fires when the user swipes the reminder away and opens HomeRoleActivity,
                    // which records the dismissal and finishes.
                    val deleteIntent = PendingIntent.getActivity(applicationContext, 0,
                        applicationContext.createIntent("notification").setAction(HomeRoleActivity.ACTION_DELETE),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    val notification = NotificationCompat.Builder(applicationContext, "home_role_reminder").apply {
                        setSmallIcon(DrawableResources.ic_stat_onesignal_default)
                        setLargeIcon(largeIcon)
                        setContentTitle(applicationContext.getString(StringIds.home_role_reminder_title))
                        setContentText(applicationContext.getString(StringIds.home_role_reminder_text))
                        setContentIntent(contentIntent)
                        setDeleteIntent(deleteIntent)
                        setGroup("reminders")
                        setAutoCancel(true)
                        setShowWhen(false)
                        // The Go Now action reuses contentIntent, so it opens the same screen as
                        // tapping the notification body.
                        addAction(
                            DrawableResources.ic_baseline_open_in_new_24,
                            "Go Now",
                            contentIntent)
                    }.build()
                    // Posting again under the same id replaces any earlier reminder rather than
                    // adding a second one, and the cancel calls remove it by the same id.
                    notificationManager.notify(REQUEST_CODE, notification)
                    Timber.d("doWork: Notification shown")
                    Analytics.tracker.trackEventWithParams("notification_posted", mutableMapOf(
                        "key" to "home_role_reminder"
                    ))
                    return Result.success()
                } else {
                    Timber.d("doWork: Not showing the notification because it's late at night")
                    return Result.retry()
                }
            } else {
                Timber.d("doWork: Notifications are disabled, cancelling the reminder")
                NotificationManagerCompat.from(applicationContext).cancel(REQUEST_CODE)
                return Result.success()
            }
        } else {
            Timber.d("doWork: Home role is already held, cancelling the reminder")
            NotificationManagerCompat.from(applicationContext).cancel(REQUEST_CODE)
            return Result.success()
        }
    }

    companion object {
        /**
         * Id of the reminder notification.
         */
        const val REQUEST_CODE = 619
    }
}
