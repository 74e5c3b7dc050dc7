/*
 * Packs four callbacks into one Function1 object: dispatchId picks the branch, and target and
 * value are cast to the types that branch needs, so a mismatched id and target throws
 * ClassCastException. Id 0 logs a pref_changed event and then stores the int under
 * workspace_widget_transparency. Id 1 returns a CapabilityAction, and 2 or any other id forwards
 * to bo.app.f2.a or bo.app.ih.a.
 */
package easy.launcher

import android.content.Intent
import android.os.Build
import com.braze.models.IBrazeLocation
import com.ralvolia.core.analytics.Analytics

/**
 * One [Function1] shared by several callbacks; [dispatchId] selects which callback runs on [target].
 */
class DispatchingFunction2(val target: Any?, val dispatchId: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val target = this.target
        return when (dispatchId) {
            0 -> {
                val viewModel = target as WidgetTransparencyViewModel
                val intValue = value as Int
                Analytics.tracker.logEvent(
                    "pref_changed",
                    mutableMapOf(
                        "key" to "workspace_widget_transparency",
                        "value" to intValue.toString(),
                        "screen_name" to "settings_widget_transparency"
                    )
                )
                viewModel.preferenceStore.put("workspace_widget_transparency", intValue)
                Unit
            }
            1 -> {
                val provider = target as WifiCommandsProvider
                val text = value as String
                // API level 29 and above opens the internet connectivity settings panel; older
                // versions open the Wi-Fi settings screen.
                val intent = if (Build.VERSION.SDK_INT >= 29) {
                    Intent("android.settings.panel.action.INTERNET_CONNECTIVITY")
                } else {
                    Intent("android.settings.WIFI_SETTINGS")
                }
                CapabilityAction(
                    text,
                    IntentPayload(intent, provider.context.getString(StringIds.command_wifi_completed))
                )
            }
            2 -> bo.app.f2.a(target as bo.app.f2, value as IBrazeLocation)
            else -> bo.app.ih.a(target as bo.app.ih, value as String)
        }
    }
}
