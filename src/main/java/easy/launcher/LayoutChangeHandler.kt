/*
 * Reacts to layout changes in one of three ways chosen by kind, casting target and payload to the
 * types that kind expects; a mismatched pair fails with a ClassCastException.
 */
package easy.launcher

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.reddit.indicatorfastscroll.FastScrollerView
import easy.launcher.settings.SettingsActivity
import kotlin.jvm.internal.Ref

class LayoutChangeHandler(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind) {
            KIND_FAST_SCROLL_RECYCLER_BIND -> {
                val recyclerView = payload as RecyclerView
                // This listener stays registered, so the adapter is rechecked on every layout and
                // only reassigned when the instance differs.
                if (recyclerView.adapter !== (target as FastScrollerView).adapter) {
                    target.adapter = recyclerView.adapter
                }
            }
            KIND_SETTINGS_TOOLBAR_SPOTLIGHT -> {
                val activity = payload as SettingsActivity
                // Removed first, so this runs at most once; if the menu item view is not found the
                // method returns without showing the tooltip or writing the preference.
                v.removeOnLayoutChangeListener(this)
                val deviceSettingsMenuItem = (target as Toolbar).findMenuItemView(target.menu, IdRes.item_device_settings) ?: return

                val tooltipView = createTooltipBalloon(activity, DrawableRes.ic_baseline_info_24, StringResourceIds2.balloon_settings_menu_device_settings)
                showTooltipBelow(tooltipView, deviceSettingsMenuItem)

                val prefs = activity.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit()
                prefs.putBoolean("settings.menu.device_settings", true).apply()
            }
            else -> {
                // Any other kind is one-shot too and selects the pager page held in payload.
                v.removeOnLayoutChangeListener(this)
                (target as WeatherHourlyBinding).viewPager.setCurrentItem((payload as Ref.IntRef).element)
            }
        }
    }

    companion object {
        const val KIND_FAST_SCROLL_RECYCLER_BIND = 0
        const val KIND_SETTINGS_TOOLBAR_SPOTLIGHT = 1
    }
}
