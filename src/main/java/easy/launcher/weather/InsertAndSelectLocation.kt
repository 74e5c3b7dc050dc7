/*
 * Stores a location entity and marks the first value returned by the insert as the selected
 * location.
 */
package easy.launcher.weather

import easy.launcher.LocationEntity

internal class InsertAndSelectLocation(
    private val viewModel: WeatherMainViewModel,
    private val entity: LocationEntity,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() {
        val dao = viewModel.settingsStore
        val entities = dao.insert(entity)
        // An empty result leaves the current selection unchanged.
        if (entities.isNotEmpty()) {
            viewModel.selectedLocationId.postValue(entities[0])
        }
    }
}
