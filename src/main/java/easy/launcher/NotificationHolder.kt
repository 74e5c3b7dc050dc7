package easy.launcher

import android.content.Context
import androidx.core.app.NotificationCompat

/** A notification being posted: the [context] it is posted from and its [builder]. */
class NotificationHolder(@JvmField val context: Context) {
    lateinit var builder: NotificationCompat.Builder
}
