/*
 * Represents one day of a location's forecast as a list item drawn with the daily item layout,
 * whose id also serves as the view type.
 */
package easy.launcher

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import java.text.SimpleDateFormat
import java.util.Locale

class DailyWeatherItem(
    val location: LocationEntity,
    val daily: OneCall.Daily,
    val units: Units,
) : ListItem, Identifiable {
    val dayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
    val layoutRes = LayoutRes.activity_weather_main_daily_item
    override val viewType: Int get() = layoutRes

    override fun isSameItem(compareTo: ListItem): Boolean {
        // Any two DailyWeatherItems count as the same item whatever their location or day.
        return compareTo is DailyWeatherItem
    }

    override fun hasSameContents(compareTo: ListItem): Boolean {
        // The daily data uses equals, but units are compared by reference.
        return compareTo is DailyWeatherItem && daily == compareTo.daily && units === compareTo.units
    }
}
