/*
 * Turns presses on a five-star row into a rating. onPress maps the press's x position to a whole
 * or half star, mirrors it for right-to-left layouts, reports it through onValueChange and stores
 * it in lastPressedStar. onTap then passes that stored value to onValueChangeFinished. When
 * isIndicator is set, presses change nothing, but a tap still reports whatever lastPressedStar
 * already holds.
 */
package easy.launcher.workspace.components.ratingbar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import easy.launcher.FullStepSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import easy.launcher.StepSize
import kotlin.jvm.internal.Ref

class RatingBarPointerHandler(
    private val isIndicator: Boolean,
    private val paddingPx: Float,
    private val stepSize: StepSize,
    private val starSizePx: Float,
    private val direction: LayoutDirection,
    private val onValueChange: (Float) -> Unit,
    private val lastPressedStar: Ref.FloatRef,
    private val rowSize: MutableState<IntSize>,
    private val onValueChangeFinished: (Float) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->

                if (!isIndicator) {
                    val numOfStars = 5
                    // Clamping to [-1, row width] sends any press left of the row into the zero
                    // branch below.
                    val xClamped = offset.x.coerceIn(-1f, rowSize.value.width.toFloat())
                    val fractions = if (xClamped <= 0f) {
                        0f
                    } else {
                        // Each star slot spans its size plus padding on both sides. For example, a
                        // 40px star with 4px padding gives 48px slots.
                        val adjustedStarWidth = starSizePx + 2 * paddingPx
                        val rtlStarSizePx = starSizePx / 2
                        var middleStar = 0f
                        for (star in 1..numOfStars) {
                            // With 48px slots, a press at x=60 fails star 1 (60 < 48) and matches
                            // star 2 (60 < 96). Its offset into that slot is 12, which is within
                            // the 20px first half, so the result is 1.5 unless steps are whole.
                            if (xClamped < star * adjustedStarWidth) {
                                middleStar = star.toFloat()
                                // A press on the first half of a star counts as half a star unless steps are whole
                                if (stepSize !is FullStepSize &&
                                    (xClamped - (star - 1) * adjustedStarWidth) <= rtlStarSizePx
                                ) {
                                    middleStar -= .5f
                                }
                                // The loop stops at the first slot whose right edge lies beyond x,
                                // so each press yields one star.
                                break
                            }
                        }
                        middleStar
                    }
                    // Mirroring for right-to-left counts stars from the other end, so 1.5 becomes
                    // 5 - 1.5 + 1 = 4.5.
                    val dirAdjustedRating =
                        if (direction == LayoutDirection.Rtl) numOfStars - fractions + 1
                        else fractions
                    onValueChange.invoke(dirAdjustedRating)

                    // Update stars value
                    lastPressedStar.element = dirAdjustedRating
                }
            },
            onTap = {
                onValueChangeFinished.invoke(lastPressedStar.element)
            }
        )
    }
}
