package easy.launcher

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/**
 * Turns a horizontal drag over the rating bar into a rating: each move reports the stars up to the
 * finger (rounded up to a whole or half star by [stepSize]) and keeps it in [currentValue]; the end
 * of the drag reports the last one to [onRatingChangeFinished].
 */
class RatingPointerHandler(
    private val isIndicator: Boolean,
    private val onRatingChangeFinished: (Float) -> Unit,
    private val currentValue: MutableState<Float>,
    private val paddingPx: Float,
    private val stepSize: StepSize,
    private val starSizePx: Float,
    private val direction: LayoutDirection,
    private val onValueChange: (Float) -> Unit,
    private val barSize: MutableState<IntSize>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = { if (!isIndicator) onRatingChangeFinished(currentValue.value) },
        ) { change, _ ->
            if (isIndicator) return@detectHorizontalDragGestures
            val width = barSize.value.width.toFloat()
            val x = change.position.x.coerceIn(0f, width)
            // In RTL the stars count from the right edge.
            val stars = (if (direction == LayoutDirection.Rtl) width - x else x) / (starSizePx + 2 * paddingPx)
            val rating = (if (stepSize is FullStepSize) ceil(stars) else ceil(stars * 2) / 2).coerceAtMost(5f)
            currentValue.value = rating
            onValueChange(rating)
        }
    }
}
