/*
 * Delegates cross-axis alignment to vertical with the arguments swapped to (space, size), ignoring
 * layout direction.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

internal data class VerticalCrossAxisAlignment(val vertical: HorizontalAlignment2) : BrightnessOutcome() {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
        return vertical.align(space, size)
    }
}
