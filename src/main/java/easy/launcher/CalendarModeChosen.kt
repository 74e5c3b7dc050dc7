package easy.launcher

/** The handler filled the slot with [value]. */
data class CalendarModeChosen(val value: Any) : SlotResult()
