package easy.launcher

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder whose settings read and write as properties. [notification] holds the
 * small icon, delete intent and flags set directly; [build] carries them over.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {

    @get:JvmName("pendingNotification")
    val notification = Notification()

    private var flagsSet = 0
    private var flagsCleared = 0

    var showWhen: Boolean = true
        set(value) { field = value; setShowWhen(value) }

    @get:JvmName("priorityValue")
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) { field = value; setPriority(value) }

    var groupKey: String? = null
        set(value) { field = value; setGroup(value) }

    var contentTitle: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    var contentText: CharSequence? = null
        set(value) { field = value; setContentText(value) }

    var contentIntent: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    /** Custom content, shown through the builder's style (e.g. DecoratedCustomViewStyle). */
    @get:JvmName("customContentView")
    var contentView: RemoteViews? = null
        set(value) { field = value; setCustomContentView(value) }

    /** Group key; the same setting as [groupKey]. */
    var group: String?
        get() = groupKey
        set(value) { groupKey = value }

    var category: String? = null
        set(value) { field = value; setCategory(value) }

    @get:JvmName("visibilityValue")
    var visibility: Int = NotificationCompat.VISIBILITY_PRIVATE
        set(value) { field = value; setVisibility(value) }

    var allowSystemGeneratedContextualActions: Boolean = true
        set(value) { field = value; setAllowSystemGeneratedContextualActions(value) }

    /** Sets or clears the notification flag [mask]. */
    fun setFlag(mask: Int, value: Boolean) {
        if (value) {
            flagsSet = flagsSet or mask
            flagsCleared = flagsCleared and mask.inv()
        } else {
            flagsCleared = flagsCleared or mask
            flagsSet = flagsSet and mask.inv()
        }
    }

    override fun build(): Notification {
        if (notification.icon != 0) setSmallIcon(notification.icon)
        notification.deleteIntent?.let(::setDeleteIntent)
        return super.build().also {
            it.flags = (it.flags or flagsSet) and flagsCleared.inv()
        }
    }

    companion object {
        /** The text cut to the 5,120 characters a notification keeps. */
        fun limitCharSequenceLength(text: CharSequence?): CharSequence? =
            NotificationCompat.Builder.limitCharSequenceLength(text)
    }
}
