package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.calculator.ui.DayGroupingCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * View model of the calculator's history sheet: the stored calculations grouped by day (newest
 * day first), saving a finished calculation and clearing all of them.
 */
class CalculatorHistoryViewModel(private val repository: CalculatorHistoryRepository) : ViewModel() {

    val historyByDay: StateFlow<List<DayHistory>> =
        flow { repository.history.collect(DayGroupingCollector(this)) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    suspend fun saveHistoryItem(item: CalculatorModel.HistoryItem) {
        repository.save(item)
    }

    suspend fun clearAllHistory() {
        repository.clearAll()
    }
}

/** The calculator screen's name for its view model. */
typealias CalculatorViewModel = CalculatorHistoryViewModel

/**
 * What CalculatorScreen is given by its activity: the history view model (the screen's only
 * input besides onDismiss; it reaches the history sheet through it).
 */
typealias CalculatorConfig = CalculatorHistoryViewModel
