package easy.launcher.ime.promo

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import easy.launcher.ChannelBuilder
import easy.launcher.Preferences
import easy.launcher.R
import easy.launcher.createNotificationChannel

/**
 * Posts the keyboard promo (notification [NOTIFICATION_ID], which [ImePromoActivity] cancels when it opens): a tap
 * opens the setup screen ("ACTION_CLICK"), swiping it away reports a dismissal ("ACTION_DELETE") and its
 * "Don't show again" action opts out for good ("ACTION_DND"). Nothing is posted once the user opted out, when
 * this app's keyboard is already enabled, or when notifications are off.
 */
object ImePromoNotifier {
    const val NOTIFICATION_ID = 145
    const val CHANNEL_ID = "feature_promos"

    /** Whether the promo should be offered now. */
    @JvmStatic
    fun shouldPost(context: Context): Boolean {
        if (Preferences.getInstance(context).get("ime_promo_opted_out", false)) return false
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(context, imm)) return false
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** Posts the promo if [shouldPost] allows it; returns whether it was posted. */
    @JvmStatic
    fun post(context: Context, startFrom: String = "notification"): Boolean {
        if (!shouldPost(context)) return false
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            ChannelBuilder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).apply {
                title = context.getString(R.string.ime_promo_channel)
            }
        )
        val appName = context.getString(R.string.ime_app_name)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_keyboard_black_24dp)
            .setContentTitle(context.getString(R.string.setup_steps_title, appName))
            .setContentText(context.getString(R.string.setup_step1_instruction, appName))
            .setAutoCancel(true)
            .setContentIntent(intent(context, "ACTION_CLICK", startFrom, 0))
            .setDeleteIntent(intent(context, "ACTION_DELETE", startFrom, 1))
            .addAction(0, context.getString(R.string.ime_promo_dont_show_again), intent(context, "ACTION_DND", startFrom, 2))
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        return true
    }

    private fun intent(context: Context, action: String, startFrom: String, requestCode: Int): PendingIntent =
        PendingIntent.getActivity(
            context,
            requestCode,
            Intent(context, ImePromoActivity::class.java)
                .setAction(action)
                .putExtra("start_from", startFrom)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
