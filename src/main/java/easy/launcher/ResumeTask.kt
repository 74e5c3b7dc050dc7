package easy.launcher

import easy.launcher.weather.WeatherMainActivity

/**
 * The weather screen's first-resume work, run once per activity instance: starts showing the
 * location search list (current, saved or found locations).
 */
class ResumeTask(
    @JvmField val activity: WeatherMainActivity,
) : Runnable {
    override fun run() {
        activity.viewModel.locationsResult.observe(activity, WeatherMainObserver(activity, 1))
    }
}
