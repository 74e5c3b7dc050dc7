package easy.launcher.weather

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.api.weather.model.Units
import easy.launcher.BaseViewModel
import easy.launcher.DatabaseResources
import easy.launcher.LocationEntity
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import easy.launcher.preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Weather state: selected location, units and the saved/searched locations list.
 *
 * [selectedLocationId] is re-emitted by [setUnits] so that dependent data is
 * reloaded after the cache is cleared.
 */
class WeatherMainViewModel(
    application: Application,
    internal val locationSource: LocationService,
    internal val weatherRepository: WeatherService,
    internal val settingsStore: DatabaseResources,
) : BaseViewModel(application) {

    /**
     * Starts at -1L, so the DAO is queried with that id until another is set.
     */
    val selectedLocationId = MutableLiveData(-1L)

    /**
     * Same instance as selectedLocationId, so writing through either name reloads
     * selectedLocation.
     */
    val locationId: MutableLiveData<Long> = selectedLocationId

    val selectedLocation = locationId.switchMap {
        settingsStore.observeById(it).asLiveData()
    }

    /**
     * The page of the selected location: loading first, then its forecast and air quality or the
     * failure. Reloads whenever [selectedLocationId] is set, even to the same id.
     */
    val pageContent = locationId.switchMap {
        liveData(Dispatchers.IO) { PageContentCollector(it, this@WeatherMainViewModel)(this) }
    }

    private val searchQuery = MutableLiveData("")

    val locationsResult: MediatorLiveData<Any?>

    init {
        // The initial empty query runs a search as soon as this is observed.
        val searchResults = searchQuery.switchMap {
            liveData(Dispatchers.IO) { AutocompleteLocationsCollector(it, this@WeatherMainViewModel)(this) }
        }
        val savedLocations = liveData(Dispatchers.IO) { SavedLocationsCollector(this@WeatherMainViewModel)(this) }
        // Holds whichever source emitted last, so saved and search results replace each other;
        // their types differ, hence Any?.
        val mediator = MediatorLiveData<Any?>()
        mediator.addSource(savedLocations) {
            mediator.value = it
        }
        mediator.addSource(searchResults) {
            mediator.value = it
        }
        locationsResult = mediator
    }

    /**
     * The rows of the search view's list (the same source as [locationsResult]): the search
     * transition listener observes it only while the search view is shown.
     */
    @JvmField
    val searchResults: LiveData<Any?> = locationsResult

    /** Removes the saved location from the database, off the main thread. */
    fun delete(location: LocationEntity) {
        viewModelScope.launch(Dispatchers.IO) { DeleteLocation(this@WeatherMainViewModel, location)() }
    }

    /** Saves the location and selects it once its row id is known, off the main thread. */
    fun insertAndSelect(location: LocationEntity) {
        viewModelScope.launch(Dispatchers.IO) { InsertAndSelectLocation(this@WeatherMainViewModel, location)() }
    }

    fun setUnits(units: Units) {
        weatherRepository.units = units
        preferences(weatherRepository.context).put("weather_units", units.name)
        // Cleared before the re-emit below so the reload cannot serve items fetched with the old
        // units.
        weatherRepository.cache.clear()
        // Re-emit the current id so dependent data reloads with the new units.
        selectedLocationId.value = selectedLocationId.value
    }

    /** The id of the location whose page is shown (-1 for the current location). */
    val place: LiveData<Long> get() = selectedLocationId

    /** The shown location's page: loading, then its forecast or the failure (same as [pageContent]). */
    val background get() = pageContent

    /** Setting its value again reloads the shown page (same instance as [selectedLocationId]). */
    @JvmField
    val refreshTrigger: MutableLiveData<Long> = selectedLocationId

    /** When the shown page last loaded (ms since the epoch); -1 until a page has loaded. */
    @JvmField
    val lastUpdated = MutableLiveData(-1L)

    /** Looks places up for [query] (three characters or more); the results come in [locationsResult]. */
    fun search(query: String) {
        if (searchQuery.value != query) searchQuery.value = query
    }
}
