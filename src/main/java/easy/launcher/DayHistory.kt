package easy.launcher

/** The calculations of one calendar day; [date] is its label ("Today", "Yesterday" or the date). */
data class DayHistory(
    val date: String,
    val dateTimestamp: Long,
    val items: List<HistoryItemWithTimestamp>,
)
