package easy.launcher

/** Whether two text ranges are the same range (ActionDispatcher6's case 17 compares selections so). */
fun androidx.compose.ui.text.TextRange.Companion.equalsRange(
    first: androidx.compose.ui.text.TextRange,
    second: androidx.compose.ui.text.TextRange
): Boolean = first == second
