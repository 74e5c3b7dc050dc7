/*
 * Keeps a notification channel's settings in a mutable builder and turns them into a platform
 * NotificationChannel. The NotificationManagerCompat extensions at the end create channels and
 * channel groups only on API 26 and above. The secondary constructor fills a builder from an
 * existing channel, so its settings can be read, changed and created again.
 */
package easy.launcher

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * Settings of a notification channel, created through
 * [NotificationManagerCompat.createNotificationChannel]. Below Android 8 there are no channels and
 * creating one does nothing.
 */
class ChannelBuilder(val id: String, var importance: Int) {
    var title: CharSequence? = null
    var description: String? = null
    var groupId: String? = null
    var showBadge: Boolean = true
    /**
     * Starts as the system default notification sound. Setting it to null gives the built channel
     * no sound.
     */
    var sound: Uri? = Settings.System.DEFAULT_NOTIFICATION_URI
    var vibrationPattern: LongArray? = null
    var bypassDnd: Boolean = false
    var enableVibration: Boolean = false

    /** The channel's user-visible name; the same setting as [title]. */
    var name: CharSequence?
        get() = title
        set(value) { title = value }

    /** The id of the channel's group; the same setting as [groupId]. */
    var group: String?
        get() = groupId
        set(value) { groupId = value }

    /**
     * NotificationChannel exists only from API 26, so this constructor and toNotificationChannel
     * can be used only there.
     */
    constructor(channel: NotificationChannel) : this(channel.id, channel.importance) {
        title = channel.name
        description = channel.description
        groupId = channel.group
        showBadge = channel.canShowBadge()
        sound = channel.sound
        vibrationPattern = channel.vibrationPattern
        enableVibration = channel.shouldVibrate()
        bypassDnd = channel.canBypassDnd()
    }

    fun toNotificationChannel(): NotificationChannel =
        NotificationChannel(id, title, importance).also {
            it.description = description
            it.group = groupId
            it.setShowBadge(showBadge)
            it.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            it.vibrationPattern = vibrationPattern
            // Setting a pattern turns vibration on even when enableVibration is false.
            it.enableVibration(enableVibration || vibrationPattern != null)
            it.setBypassDnd(bypassDnd)
        }
}

fun NotificationManagerCompat.createNotificationChannel(channel: ChannelBuilder) {
    if (Build.VERSION.SDK_INT >= 26) {
        createNotificationChannel(channel.toNotificationChannel())
    }
}

fun NotificationManagerCompat.createNotificationChannelGroup(group: NotificationChannelGroupData) {
    if (Build.VERSION.SDK_INT >= 26) {
        createNotificationChannelGroup(NotificationChannelGroup(group.id, group.title).also {
            // Group descriptions exist only from API 28, so on API 26 and 27 the group is created
            // without one.
            if (Build.VERSION.SDK_INT >= 28) it.description = group.description
        })
    }
}
