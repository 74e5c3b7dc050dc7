package com.ralvolia.feature.calculator.data

/**
 * A row of the `calculator_history` table (schema in CalculatorHistoryDelegate). [operation] is the
 * name of a CalculatorModel.Operation.
 */
data class CalculatorHistoryEntry(
    val id: Long,
    val firstOperand: String,
    val operation: String,
    val secondOperand: String,
    val result: String,
    val timestamp: Long,
)
