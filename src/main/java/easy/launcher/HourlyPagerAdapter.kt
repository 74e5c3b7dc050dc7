package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.api.weather.model.OneCall
import easy.launcher.weather.WeatherHourlyActivity

/**
 * Pager adapter of the hourly forecast screen: one page per day, each page a vertical list of that
 * day's hours (activity_weather_hourly_item, bound through CardItemDataBinding variant 0).
 */
class HourlyPagerAdapter(
    val activity: WeatherHourlyActivity,
    val days: List<*>,
) : RecyclerView.Adapter<HourlyPagerAdapter.PageHolder>() {

    class PageHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val list = RecyclerView(parent.context)
        // ViewPager2 requires its pages to fill the pager.
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(parent.context)
        return PageHolder(list)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val hours = (days[position] as List<*>).map { HourlyWeatherItem(it as OneCall.Hourly) }
        holder.list.adapter = HoursAdapter(hours)
    }

    /** The hours of one day. */
    class HoursAdapter(val items: List<HourlyWeatherItem>) : RecyclerView.Adapter<HoursAdapter.HourHolder>() {

        class HourHolder(view: View, val binding: CardItemDataBinding) : RecyclerView.ViewHolder(view)

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = items[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourHolder {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            return HourHolder(view, CardItemDataBinding(0, view))
        }

        override fun onBindViewHolder(holder: HourHolder, position: Int) {
            // Variable 15 is the item the hourly layout shows.
            holder.binding.setVariable(15, items[position])
            holder.binding.executePendingBindings()
        }
    }
}
