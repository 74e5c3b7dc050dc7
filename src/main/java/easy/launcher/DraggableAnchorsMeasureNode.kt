/*
 * Measures its single child at the incoming constraints and places it at the origin at the same
 * size. On qualifying passes it recomputes draggable anchors from that size. When the anchors
 * differ from the state's, it stores them. If the state's mutex is free, it then moves the offset
 * to the new target's position; otherwise it passes the target to h.
 */
package easy.launcher

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints

class DraggableAnchorsMeasureNode : ModifierNode(), androidx.compose.ui.node.f {
    lateinit var anchoredState: androidx.compose.material3.internal.f<Any?>
    lateinit var measureFunction: (IntSize, Constraints) -> Pair<*, *>
    lateinit var orientation: Orientation
    var hasMeasured = false
    override fun onDetach() {
        hasMeasured = false
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Non-lookahead passes always recompute. Lookahead passes recompute only until one has
        // run, because hasMeasured then stays true until onDetach.
        if (!isLookingAhead || !hasMeasured) {
            // Width in the upper and height in the lower 32 bits
            val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
            val pair = measureFunction(IntSize(size), constraints)
            val state = anchoredState
            val newAnchors = pair.first as DraggableAnchors
            val newTarget = pair.second
            if (state.d() != newAnchors) {
                state.m.value = newAnchors
                val mutex = state.e.b
                // tryLock does not wait: if the mutex is held, the offset is left alone and the
                // target goes to h instead.
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        val offset = state.n
                        val position = (state.d() as MapDraggableAnchors).positionOf(newTarget)
                        // A NaN position leaves the offset unchanged, but g still receives the new
                        // target.
                        if (!position.isNaN()) {
                            setFloatValue(offset, position)
                            state.h(null)
                        }
                        state.g(newTarget)
                    } finally {
                        mutex.unlock()
                    }
                }
                if (!locked) {
                    state.h(newTarget)
                }
            }
        }
        hasMeasured = isLookingAhead || hasMeasured
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
