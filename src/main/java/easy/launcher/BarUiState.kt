package easy.launcher

/** What the bottom bar shows: its text and whether it is in the selected state. */
data class BarUiState(val text: String, val selected: Boolean)
