package easy.launcher.weather

import androidx.lifecycle.l
import easy.launcher.ActionCardCollector
import easy.launcher.ActionDispatcher7

internal class SavedLocationsCollector(
    private val viewModel: WeatherMainViewModel,
) {
    suspend operator fun invoke(h: ActionCardCollector) {
        // Hands over a flow built on the location table instead of emitting a single list.
        val flow = viewModel.settingsStore.db.f.c(arrayOf("location"), ActionDispatcher7(12))
        (h as l).b(flow)
    }
}
