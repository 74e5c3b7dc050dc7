package easy.launcher

import com.ralvolia.api.weather.model.Units
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase
import easy.launcher.data.weather.usecase.UnitsParsingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The units a forecast use case follows: each stored name of [upstream] is parsed by
 * [UnitsParsingCollector] (kind 3, the only one the code uses).
 */
class FlowSource(
    private val upstream: Flow<String?>,
    private val useCase: GetOneCallForecastUseCase,
    private val kind: Int,
) : Flow<Units> {

    override suspend fun collect(collector: FlowCollector<Units>) {
        upstream.collect(UnitsParsingCollector(collector, useCase))
    }
}
