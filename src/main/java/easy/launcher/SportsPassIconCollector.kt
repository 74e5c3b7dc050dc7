/*
 * Applies each sports pass icon config from a flow to the launcher. It shows or hides the icon,
 * loads the icon's image when enabled, then refreshes the launcher layout and icon state. A
 * promo_shown analytics event is logged only when the icon goes from not visible to visible.
 */
package easy.launcher

import android.view.View

import coil3.SingletonImageLoader

import com.ralvolia.core.analytics.Analytics

import easy.launcher.config.LauncherConfigExtension

import java.util.LinkedHashMap

import kotlinx.coroutines.flow.FlowCollector

class SportsPassIconCollector(val launcher: Launcher) :
    FlowCollector<LauncherConfigExtension.SportsPassWcpIconConfig> {
    override suspend fun emit(value: LauncherConfigExtension.SportsPassWcpIconConfig) {
        // Visibility is read before it changes, so the event below fires on that transition only
        // and not on every enabled emission.
        val wasVisible = launcher.binding.content.sportsPassIcon.visibility == View.VISIBLE
        launcher.binding.content.sportsPassIcon.visibility = if (!value.enabled) View.GONE else View.VISIBLE
        if (value.enabled) {
            val icon = launcher.binding.content.sportsPassIcon
            // Without a configured image, the bundled logo drawable is loaded.
            val data = value.icon ?: Drawables.promos_sportspass_wcp_ic_logo
            val imageLoader = SingletonImageLoader.get(icon.context)
            val builder = ImageRequestBuilder(icon.context)
            builder.data = data
            ImageRequestTargets.target(builder, icon)
            val request = builder.build()
            (imageLoader as coil3.a).a(request)
        }
        launcher.updateLayout(launcher.binding)
        launcher.syncSportsPassIcon()
        if (value.enabled && !wasVisible) {
            val params = LinkedHashMap<String, Any?>()
            params["screen_name"] = ActivityUtils.screenNameOf(launcher)
            params["key"] = "sportspass_entry_icon"
            Analytics.tracker.logEvent("promo_shown", params)
        }
    }
}
