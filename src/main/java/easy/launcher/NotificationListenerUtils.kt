/*
 * Tells whether this app's package is among the enabled notification listeners, and opens the
 * system screen where that access is granted. The check splits the secure setting on colons into
 * flattened component names, and the opener sends a new-task intent naming
 * EasyNotificationListenerService.
 */
package easy.launcher

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.provider.Settings
import androidx.core.os.bundleOf as bundleOfPairs
import easy.launcher.service.notifications.EasyNotificationListenerService
import timber.log.Timber

/*
 * Checks and prompts given context for enabling notification listener.
 */
object NotificationListenerUtils {

    fun isNotificationListenerEnabled(context: ContextWrapper): Boolean {
        // Any exception, such as split on a missing setting, gives false; an entry that cannot be
        // unflattened counts as no match, and only the package is compared.
        return runCatching {
            val settingsUri = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
            settingsUri.split(":").any {
                ComponentName.unflattenFromString(it)?.let {
                    context.packageName == it.packageName
                } ?: false
            }
        }.getOrDefault(false)
    }

    fun openNotificationListenerSettings(context: ContextWrapper) {
        val listenerComponent = ComponentName(context, EasyNotificationListenerService::class.java)
        context.startActivityWithDefaults(
            Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .also {
                    // The flattened component name goes both as a plain extra and inside the
                    // show-fragment-args bundle under the same key.
                    it.putExtra(":settings:fragment_args_key", listenerComponent.flattenToString())
                    it.putExtra(":settings:show_fragment_args", bundleOfPairs(
                        ":settings:fragment_args_key" to listenerComponent.flattenToString(),
                    ))
                },
        ).onFailure { Timber.e("Failed to start notification listener settings activity: $it") }
    }
}
