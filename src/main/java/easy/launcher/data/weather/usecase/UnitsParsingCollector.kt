/*
 * Adapts a string flow into Units: each emitted name is parsed with Units.valueOf and forwarded,
 * and a null or unrecognised name becomes Units.IMPERIAL.
 */
package easy.launcher.data.weather.usecase

import com.ralvolia.api.weather.model.Units
import kotlinx.coroutines.flow.FlowCollector

class UnitsParsingCollector(
    private val collector: FlowCollector<Units>,
    getOneCallForecast: GetOneCallForecastUseCase,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val units = runCatching {
            value?.let(Units::valueOf)
        }.getOrNull() ?: Units.IMPERIAL

        collector.emit(units)
    }
}
