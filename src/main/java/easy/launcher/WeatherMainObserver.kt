package easy.launcher

import android.content.Intent
import androidx.lifecycle.Observer
import com.ralvolia.core.location.data.model.LocationResult
import easy.launcher.weather.WeatherMainActivity
import easy.launcher.weather.WeatherMapActivity
import timber.log.Timber

/**
 * Observer of the weather screen, chosen by kind. Kind 0 shows the page of the selected location
 * (the view model's background): the refresh indicator while it loads, then its current conditions,
 * the map row, its sun/moon card and daily forecast rows, or an error toast. Kind 1 fills the location search list from the view
 * model's locationsResult: the current location and the saved locations, or the places found for
 * the typed text.
 */
class WeatherMainObserver(
    @JvmField val activity: WeatherMainActivity,
    @JvmField val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind == 0) showPage(value) else showLocations(value as List<*>?)
    }

    private fun showPage(state: Any?) {
        val refresh = activity.binding.swipeRefreshLayout
        when (state) {
            is LoadingState<*> -> refresh.isRefreshing = true
            is SuccessState<*> -> {
                refresh.isRefreshing = false
                activity.viewModel.lastUpdated.value = System.currentTimeMillis()
                val page = state.value as PageContent
                // The search bar names the place the page is for.
                activity.binding.searchBar.setText(LocationFormatter.format(page.location))
                val items = ArrayList<ListItem>()
                val oneCall = page.oneCall
                if (oneCall != null) {
                    // The current conditions come first, when the forecast has them.
                    if (oneCall.current != null) items.add(WeatherCardModel(oneCall, page.units))
                    // The map row opens the weather map.
                    items.add(IntentItem(Intent(activity, WeatherMapActivity::class.java)))
                    items.add(SunMoonInfo(page.location, oneCall.timezoneOffset ?: 0))
                    oneCall.daily.mapTo(items) { DailyWeatherItem(page.location, it, page.units) }
                }
                activity.nullListener.submitList(items)
            }
            else -> {
                refresh.isRefreshing = false
                Timber.e("Weather page failed to load: %s", state)
                Toasts.show(StringIds.toast_an_error_occurred, activity)
            }
        }
    }

    private fun showLocations(list: List<*>?) {
        val rows = list.orEmpty()
        val options: List<ListItem> = if (rows.firstOrNull() is LocationResult) {
            rows.map { SearchedLocationOption(it as LocationResult) }
        } else {
            // The saved list (empty too) comes after the current location.
            listOf(CurrentLocationOption) + rows.map { SavedLocationOption(it as LocationEntity) }
        }
        activity.selectionListener.submitList(options)
    }
}
