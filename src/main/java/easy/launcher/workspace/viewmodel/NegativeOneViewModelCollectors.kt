/*
 * Launches two concurrent coroutines in the receiver scope, each feeding one use case's flow into
 * a collector holding the view model.
 */
package easy.launcher.workspace.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.startCollectors(viewModel: NegativeOneViewModel) {
    launch {
        viewModel.weatherUseCase.dataFlow.collect(WeatherConditionsCollector(viewModel))
    }
    launch {
        viewModel.promoUseCase.updates.collect(GmailLabelsCollector(viewModel))
    }
}
