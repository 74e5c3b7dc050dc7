package easy.launcher

import androidx.constraintlayout.compose.carousel.a
import androidx.constraintlayout.compose.carousel.e
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector for the anchor positions of an [e] state.
 *
 * It picks the anchor to settle on from the current offset, the velocity and the
 * thresholds, and animates the state towards it.
 */
class CarouselSnapCollector(
    val carouselState: e,
    val velocity: Float,
) : FlowCollector<Map<Float, Any?>> {
    override suspend fun emit(value: Map<Float, Any?>) {
        val carouselState = carouselState
        val currentAnchorOffset = a.a(carouselState.c.value, value)
        val offset = carouselState.e.i()

        val positions = value.keys
        val thresholds = carouselState.m.value as (Float, Float) -> Float
        val velocityThreshold = carouselState.n.i()
        val velocity = velocity

        // Closest anchors at or below and at or above the current offset.
        val previousItem = positions.filter { it <= offset + 0.001 }
            .maxWithOrNull(naturalOrder())
        val nextItem = positions.filter { it >= offset - 0.001 }
            .minWithOrNull(naturalOrder())
        val candidates = when {
            previousItem == null -> listOfNotNull(nextItem)
            nextItem == null -> listOf(previousItem)
            previousItem == nextItem -> listOf(previousItem)
            else -> listOf(previousItem, nextItem)
        }

        val snapPosition = when (candidates.size) {
            // With no anchors at all, the state stays at the current anchor offset.
            0 -> currentAnchorOffset
            1 -> candidates[0]
            else -> {
                val lower = candidates[0]
                val upper = candidates[1]
                // When moving up from the current anchor, upper wins on enough velocity or once
                // the offset reaches thresholds(lower, upper). When moving down, upper wins only
                // without a strong downward velocity and while the offset stays above
                // thresholds(upper, lower).
                val moveToUpper = if (currentAnchorOffset <= offset) {
                    velocity >= velocityThreshold || !(offset < thresholds(lower, upper))
                } else {
                    !(velocity <= -velocityThreshold) && offset > thresholds(upper, lower)
                }
                if (moveToUpper) upper else lower
            }
        }

        val targetValue = value[snapPosition]
        // If no value maps to the snap position, or b rejects it, the state goes back to
        // currentAnchorOffset.
        if (targetValue != null && carouselState.b.invoke(targetValue) as Boolean) {
            e.b(targetValue, carouselState)
        } else {
            carouselState.a(currentAnchorOffset, carouselState.a_4)
        }
    }
}
