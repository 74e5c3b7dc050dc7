package easy.launcher

import com.ralvolia.api.weather.model.OneCall
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import easy.launcher.weather.WeatherHourlyActivity
import java.util.Date

/**
 * Titles the hourly forecast's day tabs (the tab-configuration branch, kind 14, of the multi-callback
 * the hourly screen hands to TabLayoutMediator): tab i shows the date of day i's first hour in the
 * activity's "weekday / month day" format.
 */
class HourlyTabTitles(
    @JvmField val kind: Int,
    @JvmField val days: List<*>,
    @JvmField val activity: WeatherHourlyActivity,
) : TabLayoutMediator.TabConfigurationStrategy {

    @Suppress("UNCHECKED_CAST")
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val day = days[position] as List<OneCall.Hourly>
        // dt is in seconds and Date takes milliseconds. An empty day throws NoSuchElementException
        // and a null dt throws NullPointerException.
        tab.text = activity.dateFormat.format(Date(day.first().dt!! * 1000))
    }
}
