package easy.launcher

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class WeatherRefreshViewModel(
    internal val application: Application,
    internal val weatherUseCase: GetOneCallForecastUseCase,
) : ViewModel() {

    // Internal flow to track refresh requests
    private val refreshTrigger = MutableStateFlow(0)

    // Expose the current weather state
    val weatherState = refreshTrigger.flatMapLatest {
        // A new trigger cancels any fetch still running. Collection stops 5 s after the last
        // subscriber leaves.
        weatherConditions(application, weatherUseCase)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WeatherUiState(WeatherSummary.DEFAULT))

    /**
     * Call this to trigger a fresh weather fetch
     */
    fun refresh() {
        // Incrementing keeps each value distinct, because a StateFlow ignores a value equal to its
        // current one.
        refreshTrigger.value = refreshTrigger.value + 1
    }
}
