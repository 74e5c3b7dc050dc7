package easy.launcher

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import easy.launcher.weather.WeatherMainActivity

/**
 * Pull-to-refresh listener of a screen, chosen by kind. Kind 16 (the weather screen) reloads the
 * page of the shown location; the indicator stays until the page arrives.
 */
class RefreshCallback(
    @JvmField val activity: WeatherMainActivity,
    @JvmField val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        if (kind == 16) {
            val trigger = activity.viewModel.refreshTrigger
            // Setting the current id again is what reloads the page.
            trigger.value = trigger.value
        }
    }
}
