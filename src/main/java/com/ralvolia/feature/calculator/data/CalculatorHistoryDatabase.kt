package com.ralvolia.feature.calculator.data

import androidx.room.RoomDatabase
import easy.launcher.CalculatorHistoryDao

/** The calculator's Room database: one table, `calculator_history` (schema version 1). */
abstract class CalculatorHistoryDatabase : RoomDatabase() {
    abstract fun historyDao(): CalculatorHistoryDao
}
