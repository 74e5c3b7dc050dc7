package com.ralvolia.feature.calculator.data

import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.HistoryItemWithTimestamp
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each list of stored calculator history rows as the history items the history sheet shows,
 * in the same order; the stored operation name becomes its CalculatorModel.Operation.
 */
class CalculatorDataCollector(
    @JvmField val downstream: FlowCollector<List<HistoryItemWithTimestamp>>,
) : FlowCollector<List<CalculatorHistoryEntry>> {

    override suspend fun emit(value: List<CalculatorHistoryEntry>) {
        downstream.emit(
            value.map { entry ->
                HistoryItemWithTimestamp(
                    id = entry.id,
                    firstOperand = entry.firstOperand,
                    operation = CalculatorModel.Operation.valueOf(entry.operation),
                    secondOperand = entry.secondOperand,
                    result = entry.result,
                    timestamp = entry.timestamp,
                )
            }
        )
    }
}
