package easy.launcher.assistant.presentation.slot

import easy.launcher.HistoryItem

/** One earlier turn of the conversation that a slot may take its value from. */
typealias ToolCallRecord = HistoryItem
