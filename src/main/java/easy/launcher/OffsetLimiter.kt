package easy.launcher

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState

/**
 * A scroll offset kept between 0 and [maxOffset]: each delta (ActionDispatcher2 kind 14) is cut so
 * the offset stays in range, applied, and the part actually consumed is returned.
 */
class OffsetLimiter(
    @JvmField val offset: MutableFloatState,
    @JvmField val maxOffset: FloatState,
)

/** The state's current value. */
fun FloatState.getFloat(): Float = floatValue

/** Sets the state's value. */
fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}
