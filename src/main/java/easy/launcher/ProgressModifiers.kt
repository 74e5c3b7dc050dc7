package easy.launcher

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt

/** Modifiers of the split progress bar. */
object ProgressModifiers {
    /**
     * Lays the content out over the range's part of the available width. For example, range 0.25
     * to 0.75 of 200 px gives a 100 px wide section placed at x = 50.
     */
    @JvmStatic
    fun section(modifier: Modifier, range: FractionRange): Modifier = modifier.layout { measurable, constraints ->
        val width = constraints.maxWidth
        val left = (range.start * width).roundToInt()
        val sectionWidth = ((range.end * width).roundToInt() - left).coerceAtLeast(0)
        val placeable = measurable.measure(constraints.copy(minWidth = sectionWidth, maxWidth = sectionWidth))
        layout(width, placeable.height) {
            placeable.place(left, 0)
        }
    }
}
