/*
 * Posts one stored notification as a background job. doWork reads an id from the input data, loads
 * the matching record through the Room DAO, registers the record's channel and builds the
 * notification. Icons and the big picture are loaded by getBitmapFromUri from either an app
 * resource or a network URL. Content, delete and action intents all go through
 * NotificationTrampoline with one shared key. After posting, the work logs an analytics event and
 * deletes the record unless the input marks it as repeatable.
 */
package com.ralvolia.core.notifications.work

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.URLUtil
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.size.Dimension
import coil3.size.Size
import coil3.toBitmap
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.notifications.NotificationTrampoline
import com.ralvolia.core.notifications.R
import com.ralvolia.core.notifications.data.NotificationRoomDatabase
import easy.launcher.NotificationHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class NotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Returns failure with an "error" entry in its output data when posting is impossible, so
     * callers can read the reason. It returns success when posting works and also when the record
     * no longer exists, so a missing record is treated as done rather than retried.
     */
    override suspend fun doWork(): Result {
        if (!NotificationManagerCompat.from(applicationContext)
                .areNotificationsEnabled()
        ) { // Notifications are turned off for the app
            return Result.failure(workDataOf("error" to "notifications not enabled"))
        }

        // This is checked separately from the app-level switch above; both must pass before
        // anything is read from the database.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return Result.failure(workDataOf("error" to "permission not granted"))
        }

        // A missing "notification_id" falls back to 0 and is looked up like any other id.
        val id = inputData.getInt("notification_id", 0)

        val notificationDao = NotificationRoomDatabase.getInstance(applicationContext).notificationDao()
        val notification = notificationDao.getById(id) ?: return Result.success()

        // For channel id "general" and record id 7 the key is "general:7". The same key is
        // attached to every trampoline intent and to the analytics event, which ties clicks and
        // dismissals to this post.
        val key = "${notification.channel.id}:${notification.id}"

        applicationContext.getString(R.string.notification_channel_general)
        // The channel is registered on every run. Android ignores a repeat registration of an
        // existing channel id except for name and description, so user-changed settings such as
        // importance stay as they are.
        NotificationChannelCompat.Builder(
            notification.channel.id,
            notification.channel.importance
        )
            .setName(notification.channel.name)
            .setDescription(notification.channel.description)
            .setShowBadge(true)
            .setGroup(null)
            .build()
            .also { channel ->
                NotificationManagerCompat.from(applicationContext).createNotificationChannel(channel)
            }

        val context = applicationContext
        val trackerHolder = NotificationHolder(context)
        val builder = NotificationCompat.Builder(context, notification.channel.id).apply {
            setSmallIcon(notification.smallIcon)

            // largeBitmap is null when the record has no icon or loading fails, and the same value
            // is reused as the expanded large icon below.
            val largeBitmap = notification.largeIcon?.let { applicationContext.getBitmapFromUri(it) }
            setLargeIcon(largeBitmap)

            // The chain yields null when there is no big picture or it fails to load, and in that
            // case setStyle is skipped and the default style stays.
            notification.bigPicture?.let { applicationContext.getBitmapFromUri(it) }?.let {
                // The type argument picks the standard apply over the style's own apply(builder).
                NotificationCompat.BigPictureStyle().apply<NotificationCompat.BigPictureStyle> {
                    bigLargeIcon(largeBitmap)
                    bigPicture(it)
                    setBigContentTitle(notification.contentTitle)
                    setSummaryText(notification.contentText)
                }
            }?.let {
                setStyle(it)
            }

            setAutoCancel(notification.autoCancel)
            setOngoing(notification.ongoing)
            setShowWhen(notification.showWhen)
            setContentTitle(notification.contentTitle)
            setContentText(notification.contentText)
            // Clicks reach the stored PendingIntent only through the trampoline, which receives
            // the key as well.
            notification.contentIntent?.let { intent ->
                setContentIntent(
                    NotificationTrampoline.createTrampolineIntent(
                        context = applicationContext,
                        notificationId = notification.id,
                        key = key,
                        pendingIntent = intent
                    )
                )
            }

            // Each PendingIntent gets its own offset from the record id. For id 10 that gives
            // content 10, delete 11 and actions 12, 13 and 14, so the intents do not overwrite one
            // another.
            setDeleteIntent(
                NotificationTrampoline.createDeleteIntent(
                    context = applicationContext,
                    notificationId = notification.id + 1,
                    key = key
                )
            )

            notification.action1?.let { action ->
                addAction(
                    action.icon,
                    action.label,
                    NotificationTrampoline.createTrampolineIntent(
                        context = applicationContext,
                        notificationId = notification.id + 2,
                        key = key,
                        pendingIntent = action.intent,
                    )
                )
            }

            notification.action2?.let { action ->
                addAction(
                    action.icon,
                    action.label,
                    NotificationTrampoline.createTrampolineIntent(
                        context = applicationContext,
                        notificationId = notification.id + 3,
                        key = key,
                        pendingIntent = action.intent,
                    )
                )
            }

            notification.action3?.let { action ->
                addAction(
                    action.icon,
                    action.label,
                    NotificationTrampoline.createTrampolineIntent(
                        context = applicationContext,
                        notificationId = notification.id + 4,
                        key = key,
                        pendingIntent = action.intent,
                    )
                )
            }
        }

        trackerHolder.builder = builder
        // Posting with an id that is already showing replaces that notification instead of adding
        // a second one.
        NotificationManagerCompat.from(trackerHolder.context).notify(id, trackerHolder.builder.build())

        Analytics.getInstance().logEvent(
            eventName = "notification_posted",
            params = mutableMapOf("key" to key)
        )

        // "one_time" defaults to true, so a record is removed after one post unless the caller
        // passes false, which keeps it for later runs.
        val oneTime = inputData.getBoolean("one_time", true)

        if (oneTime) {
            notificationDao.delete(notification)
        }

        return Result.success()
    }

    /**
     * Runs on the IO dispatcher and returns null for anything other than an own-package resource
     * URI or an http/https URL.
     */
    private suspend fun Context.getBitmapFromUri(uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        val context = this@getBitmapFromUri
        // Resource of this app addressed as <package>/<resource type>/<resource name>
        if (uri.authority == context.packageName && uri.pathSegments.size == 2) {
            val lastPathSegment = uri.lastPathSegment ?: return@withContext null
            val drawable = context.applicationContext.getDrawable(
                context.applicationContext.resources.getIdentifier(
                    lastPathSegment,
                    uri.pathSegments[0],
                    uri.authority
                )
            )
            return@withContext drawable?.toBitmap()
        }

        // Only http and https URLs pass this check; content, file and other schemes yield null.
        if (!URLUtil.isNetworkUrl(uri.toString())) {
            return@withContext null
        }

        runCatching {
            val widthPixels = context.applicationContext.resources.displayMetrics.widthPixels
            val imageLoader = SingletonImageLoader.get(context.applicationContext)
            val request = ImageRequest.Builder(context.applicationContext)
                .data(uri)
                .size(Size(widthPixels, Dimension.Undefined))
                .build()
            // image is null when the request does not succeed. Thrown exceptions are caught,
            // logged and turned into null, so a failed image never fails the work.
            imageLoader.execute(request).image?.toBitmap()
        }.onFailure {
            Timber.w("getBitmapFromUri: failed to load bitmap from uri, ${it.message}")
        }.getOrNull()
    }
}
