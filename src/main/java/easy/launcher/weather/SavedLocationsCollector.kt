/*
 * Feeds the saved locations into a LiveData scope by emitting the settings store's flow, converted
 * with asLiveData, as a live source.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import easy.launcher.LocationEntity

internal class SavedLocationsCollector(
    private val viewModel: WeatherMainViewModel,
) {
    suspend operator fun invoke(h: LiveDataScope<List<LocationEntity>>) {
        val flow = viewModel.settingsStore.getAll()
        h.emitSource(flow.asLiveData())
    }
}
