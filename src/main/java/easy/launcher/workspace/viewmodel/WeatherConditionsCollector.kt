/*
 * Reloads the view model's weather conditions for each emitted Units value, which only triggers
 * the reload and is not passed to the loader. The state is first set to loading while keeping any
 * previous conditions, then the loaded result from the IO dispatcher replaces it.
 */
package easy.launcher.workspace.viewmodel

import com.ralvolia.api.weather.model.Units
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WeatherConditionsCollector(val viewModel: NegativeOneViewModel) : FlowCollector<Units> {
    override suspend fun emit(value: Units) {
        // Mark as loading while keeping the last known conditions
        viewModel.mutableUiState.update { current ->
            val previousConditions = when (val conditions = current.weatherConditions) {
                is ValueHolder5 -> conditions.value
                is SuccessState -> conditions.value
                else -> null
            }
            // Earlier loading or success values carry their conditions over, so the UI keeps the
            // old data while loading; any other state starts with null.
            current.copy(weatherConditions = ValueHolder5(previousConditions))
        }
        val conditions = withContext(Dispatchers.IO) {
            loadWeatherConditions(viewModel)
        }
        viewModel.mutableUiState.update { current ->
            current.copy(weatherConditions = conditions)
        }
    }
}
