/*
 * Callback that takes an auto-listen flag and branches on mode. In mode 0 it logs an
 * assistant_card event, starts the assistant activity by class name inside the app's own package,
 * records the card's dot as seen and returns the launcher to its workspace. Any other mode passes
 * the flag to NegativeOne.onBooleanResult.
 */
package easy.launcher

import android.content.Intent
import android.os.Build
import com.ralvolia.core.analytics.Analytics
import easy.launcher.workspace.NegativeOne
import java.util.LinkedHashMap
import timber.log.Timber
import easy.launcher.AnalyticsTracker as AnalyticsScreenTracker
import easy.launcher.LauncherLookup as LauncherUtils
import easy.launcher.NewsSnackbars as ToastUtils

class AssistantLaunchHandler(
    val host: NegativeOne,
    val mode: Int,
) : (Boolean) -> Unit {

    override fun invoke(autoListen: Boolean) {
        when (mode) {
            0 -> {
                val screenName = host.screenName
                // LinkedHashMap keeps screen_name ahead of auto_listen in the logged parameters.
                val params: MutableMap<String, Any?> = LinkedHashMap()
                params["screen_name"] = screenName
                params["auto_listen"] = autoListen
                Analytics.screenTracker.logEvent("assistant_card", params)
                try {
                    val intent = Intent().setClassName(host.context.packageName, "easy.launcher.assistant.AssistantActivity")
                        .putExtra("entry_source", "card")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // This extra is added only on Android 12 (API 31) and later.
                        intent.putExtra("android.activity.splashScreenStyle", 1) // SplashScreen.SPLASH_SCREEN_STYLE_ICON
                    }
                    intent.putExtra("start_from", screenName)
                    intent.putExtra("auto_listen", autoListen)
                    // NEW_TASK lets the start work from a context that is not an activity, and
                    // CLEAR_TOP clears any activities above an existing assistant instance in its
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    host.context.startActivity(intent)
                    // This runs only after startActivity returns, so a failed launch leaves the
                    // seen version unchanged.
                    Preferences2.of(host.context).put("assistant_card_dot_last_seen_version", 1)
                    LauncherUtils.findLauncher(host.context)?.showWorkspace(true)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to launch assistant")
                    AnalyticsScreenTracker.logException(RuntimeException("Failed to launch assistant", e))
                    ToastUtils.showToast(StringResourceIds2.toast_activity_not_found, host.context)
                }
            }
            else -> NegativeOne.onBooleanResult(host, autoListen)
        }
    }
}
