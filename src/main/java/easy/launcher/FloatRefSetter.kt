/*
 * A two-argument function for pointer input. Each call consumes the pointer change, so other
 * handlers see it as already handled, and then stores the float in the shared FloatRef. Both
 * values of type do the same thing.
 */
package easy.launcher

import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlin.jvm.internal.Ref

class FloatRefSetter(
    @JvmField val first: Ref.FloatRef,
    @JvmField val type: Int,
) : (PointerChange, Float) -> Unit {
    override fun invoke(change: PointerChange, value: Float) {
        when (type) {
            0 -> {
                change.consume()
                first.element = value
            }

            else -> {
                change.consume()
                first.element = value
            }
        }
    }
}
