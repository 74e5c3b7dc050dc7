/*
 * Supplies default dimensions for a round pill surface and two composables. RenderSurface fills
 * SurfaceBox with PillSurfaceContent. SurfaceBox stacks sizing, drawing, layout and background
 * modifiers onto a Box.
 */
package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PillSurface {
    val defaultShape = TokenDefaults.shape

    val DefaultSize = 80.dp

    val defaultDiameter = DefaultSize

    /**
     * Used as the default elevation of SurfaceBox.
     */
    val defaultBorderWidth = ThemeDefaults.elevation

    /**
     * Shape and elevation fall back to SurfaceBox's defaults, and enabled and state reach both the
     * box and its content.
     */
    @Composable
    fun RenderSurface(
        state: LazyGridStateHolder,
        enabled: Boolean,
        modifier: Modifier,
        backgroundColor: Color = LocalThemeColors.current.pillBackground,
        contentColor: Color,
        size: Dp = defaultDiameter,
    ) {
        SurfaceBox(
            state = state,
            enabled = enabled,
            modifier = modifier,
            size = size,
            backgroundColor = backgroundColor,
        ) {
            PillSurfaceContent(enabled, contentColor, state)
        }
    }

    @Composable
    fun SurfaceBox(
        state: LazyGridStateHolder,
        enabled: Boolean,
        modifier: Modifier,
        size: Dp,
        shape: Shape = defaultShape,
        backgroundColor: Color,
        elevation: Dp = defaultBorderWidth,
        content: @Composable (BoxScope.() -> Unit),
    ) {
        // The container always takes PillDimens.containerSize, whatever size is passed; size
        // reaches only PillSurfaceLayout.
        val sizedModifier = modifier.sized(PillDimens.containerSize)
        // Remembered without keys, so the same ModifierLambdas instance is kept while this call
        // stays in the composition.
        val drawModifier = sizedModifier.drawContentWith(remember { ModifierLambdas(8) })
        // The layout block is rebuilt whenever any of its inputs change.
        val layoutModifier =
            drawModifier.layoutWith(
                remember(enabled, state, size, elevation, shape) {
                    PillSurfaceLayout(state, enabled, size, elevation, shape)
                },
            )

        // backgroundColor is not a key of the layout block, so a colour change redoes only this
        // fill.
        Box(
            modifier = layoutModifier.filledBackground(backgroundColor, shape),
            contentAlignment = SurfaceAlignments.content,
            content = content,
        )
    }
}
