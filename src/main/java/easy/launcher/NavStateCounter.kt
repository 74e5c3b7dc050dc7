/*
 * Tracks how many press, hover and focus interactions are active using three shared counters.
 * Whether each count is above zero is mirrored into three flags on state. A release and a cancel
 * both undo a press. Draw is invalidated only when at least one flag actually changed, so events
 * that leave the flags as they were cause no redraw.
 */
package easy.launcher

import androidx.compose.foundation.g
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class NavStateCounter(
    val primaryCount: Ref.IntRef,
    val secondaryCount: Ref.IntRef,
    val tertiaryCount: Ref.IntRef,
    val state: g,
): FlowCollector<UserInteraction> {
    override suspend fun emit(value: UserInteraction) {
        when (value) {
            is PressStart -> {
                primaryCount.element++
            }

            is PressRelease -> {
                primaryCount.element--
            }

            is PressCancel -> {
                primaryCount.element--
            }

            is HoverEnter -> {
                secondaryCount.element++
            }

            is HoverExit -> {
                secondaryCount.element--
            }

            is FocusGained -> {
                tertiaryCount.element++
            }

            is FocusLost -> {
                tertiaryCount.element--
            }
        }

        val container = state
        var dirtied = false

        // For example, two presses and then one release leave the count at 1, so the press flag
        // stays true. A count at or below zero gives false.
        val shouldGoUp = primaryCount.element > 0
        val shouldNavUp = secondaryCount.element > 0
        val shouldNavUp2 = tertiaryCount.element > 0

        if (container.b != shouldGoUp) {
            dirtied = true
            container.b = shouldGoUp
        }

        if (container.c != shouldNavUp) {
            dirtied = true
            container.c = shouldNavUp
        }

        if (container.d != shouldNavUp2) {
            dirtied = true
            container.d = shouldNavUp2
        }

        if (dirtied) {
            NodeInvalidation.invalidateDraw(state)
        }
    }
}
