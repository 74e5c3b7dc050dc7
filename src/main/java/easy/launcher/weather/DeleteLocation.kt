package easy.launcher.weather

import androidx.room.util.performBlocking
import easy.launcher.LocationEntity
import easy.launcher.MultiplexLambda

internal class DeleteLocation(
    private val viewModel: WeatherMainViewModel,
    private val entity: LocationEntity,
) {
    /**
     * Blocks the calling thread until the database call returns.
     */
    operator fun invoke() {
        val dao = viewModel.settingsStore
        (performBlocking(dao.db, false, true, MultiplexLambda(27, dao, entity)) as Number).toInt()
    }
}
