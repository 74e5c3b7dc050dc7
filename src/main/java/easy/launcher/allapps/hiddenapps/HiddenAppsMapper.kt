package easy.launcher.allapps.hiddenapps

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import easy.launcher.HiddenApp
import easy.launcher.HiddenAppsViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Turns the stored hidden-app rows into a value that receives their UI models once they are
 * built (off the main thread) by [LoadHiddenAppUiModels].
 */
internal class HiddenAppsMapper(private val viewModel: HiddenAppsViewModel) : (List<HiddenApp>) -> LiveData<Any?> {
    override fun invoke(entities: List<HiddenApp>): LiveData<Any?> =
        liveData(Dispatchers.IO) { LoadHiddenAppUiModels(viewModel, entities)(this) }
}
