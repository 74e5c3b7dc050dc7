package easy.launcher

import android.content.Context
import android.graphics.drawable.Drawable
import com.ralvolia.core.location.data.model.LocationResult

/**
 * A row of the weather screen's location search list (layout activity_weather_main_location_suggestion,
 * bound by WeatherBindingImpl): the current location, a saved location (with a delete icon at its
 * end) or a place found by the search. A click hands it to WeatherMainActivity.handleAction, the end
 * icon to deleteLocation.
 */
sealed class LocationOption : ListItem, Identifiable {
    override val viewType: Int get() = R.layout.activity_weather_main_location_suggestion

    abstract val title: String

    /** The second line; null shows none. */
    abstract val subtitle: String?

    /** The start icon, tinted with the theme's text colour by the binding. */
    abstract val iconRes: Int

    /** The end icon; null hides it. */
    open fun getActionIcon(context: Context): Drawable? = null

    override fun isSameItem(other: ListItem): Boolean = other == this

    override fun hasSameContents(other: ListItem): Boolean = other == this
}

/** The device's current location (location id -1). */
object CurrentLocationOption : LocationOption() {
    override val title: String get() = "Current location"
    override val subtitle: String? get() = null
    override val iconRes: Int get() = DrawableResources.ic_baseline_my_location_24
}

/** A location saved in the weather database. */
data class SavedLocationOption(val location: LocationEntity) : LocationOption() {
    override val title: String get() = location.city
    override val subtitle: String? get() = listOf(location.state, location.country).filter { it.isNotEmpty() }.joinToString(", ")
    override val iconRes: Int get() = DrawableResources.ic_baseline_location_on_24

    override fun getActionIcon(context: Context): Drawable? = context.getDrawable(DrawableResources.ic_baseline_close_24)
}

/** A place found by the location search, saved when picked. */
data class SearchedLocationOption(val result: LocationResult) : LocationOption() {
    override val title: String get() = result.name
    override val subtitle: String? get() = listOfNotNull(result.area1Name, result.countryName).filter { it.isNotEmpty() }.joinToString(", ")
    override val iconRes: Int get() = DrawableResources.ic_baseline_search_24
}
