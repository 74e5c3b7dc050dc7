/*
 * Removes one stored location entity through the view model's settings store when invoked.
 */
package easy.launcher.weather

import easy.launcher.LocationEntity

internal class DeleteLocation(
    private val viewModel: WeatherMainViewModel,
    private val entity: LocationEntity,
) {
    operator fun invoke() {
        val dao = viewModel.settingsStore
        dao.delete(entity)
    }
}
