package easy.launcher.weather

import androidx.room.util.performBlocking
import easy.launcher.LocationEntity
import easy.launcher.MultiplexLambda

internal class InsertAndSelectLocation(
    private val viewModel: WeatherMainViewModel,
    private val entity: LocationEntity,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() {
        val dao = viewModel.settingsStore
        val entities = performBlocking(dao.db, false, true, MultiplexLambda(26, dao, arrayOf(entity))) as Array<Long>
        // The first returned id becomes the selected location; if no id comes back, the selection
        // stays unchanged.
        if (entities.isNotEmpty()) {
            viewModel.selectedLocationId.j(entities[0])
        }
    }
}
