package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt
import androidx.compose.ui.unit.Density

/** How far a top bar is scrolled: the offset (px, 0 or negative) taken off its height. */
interface IconPickerSpec {
    fun offset(): Float
}

/**
 * The top-bar layout: a navigation icon at the start, the title, and the action icons at the end,
 * in one row of the given height (px) less the scrolled offset.
 */
object IconPicker {
    /** The title never starts before this inset from the bar's start edge (16 dp less the 4 dp slot padding). */
    val startInset: Dp = 12.dp

    /**
     * Lays out [navigationIcon], [title] and [actions] (each in its own content colour). The title
     * is placed horizontally by [titleHorizontalAlignment], kept clear of both icon slots, and
     * vertically by [titleVerticalArrangement]; with a non-zero [titleBottomPadding] a
     * bottom-arranged title keeps that many px below its baseline area. [titleAlpha] fades the
     * title; [hideTitleSemantics] keeps it out of accessibility.
     */
    @JvmStatic
    @Composable
    fun content(
        modifier: Modifier?,
        spec: IconPickerSpec,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        subtitleContentColor: Long,
        actionIconContentColor: Long,
        title: @Composable () -> Unit,
        titleTextStyle: TextStyle,
        subtitleTextStyle: TextStyle,
        titleAlpha: () -> Float,
        titleVerticalArrangement: VerticalAlignment,
        titleHorizontalAlignment: Alignment.Horizontal,
        titleBottomPadding: Int,
        hideTitleSemantics: Boolean,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable () -> Unit,
        height: Float,
    ) {
        Layout(
            content = {
                Box(Modifier.layoutId("navigationIcon").padding(start = 4.dp)) {
                    CompositionLocalProvider(LocalContentColor provides Color(navigationIconContentColor.toULong()), content = navigationIcon)
                }
                val titleModifier = Modifier.layoutId("title").padding(horizontal = 4.dp).graphicsLayer { alpha = titleAlpha() }
                Box(if (hideTitleSemantics) titleModifier.clearAndSetSemantics { } else titleModifier) {
                    ProvideTextStyle(titleTextStyle) {
                        CompositionLocalProvider(LocalContentColor provides Color(titleContentColor.toULong()), content = title)
                    }
                }
                Box(Modifier.layoutId("actionIcons").padding(end = 4.dp)) {
                    CompositionLocalProvider(LocalContentColor provides Color(actionIconContentColor.toULong()), content = actions)
                }
            },
            modifier = modifier ?: Modifier,
        ) { measurables, constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val navigation = measurables.first { it.layoutId == "navigationIcon" }.measure(loose)
            val actionIcons = measurables.first { it.layoutId == "actionIcons" }.measure(loose)
            val titleMaxWidth = if (constraints.maxWidth == androidx.compose.ui.unit.Constraints.Infinity) {
                constraints.maxWidth
            } else {
                (constraints.maxWidth - navigation.width - actionIcons.width).coerceAtLeast(0)
            }
            val titlePlaceable = measurables.first { it.layoutId == "title" }.measure(loose.copy(maxWidth = titleMaxWidth))
            val scrolled = spec.offset()
            val layoutHeight = if (height.isNaN()) 0 else (height + scrolled).roundToInt().coerceAtLeast(0)
            val density: Density = this
            layout(constraints.maxWidth, layoutHeight) {
                navigation.placeRelative(0, (layoutHeight - navigation.height) / 2)
                val startOffset = max(startInset.roundToPx(), navigation.width)
                var titleX = titleHorizontalAlignment.align(titlePlaceable.width, constraints.maxWidth, LayoutDirection.Ltr)
                if (titleX < startOffset) {
                    titleX = startOffset
                } else if (titleX + titlePlaceable.width > constraints.maxWidth - actionIcons.width) {
                    titleX = constraints.maxWidth - actionIcons.width - titlePlaceable.width
                }
                val positions = IntArray(1)
                val free = (layoutHeight - titleBottomPadding).coerceAtLeast(titlePlaceable.height)
                titleVerticalArrangement.arrange(density, free, intArrayOf(titlePlaceable.height), positions)
                titlePlaceable.placeRelative(titleX, positions[0])
                actionIcons.placeRelative(constraints.maxWidth - actionIcons.width, (layoutHeight - actionIcons.height) / 2)
            }
        }
    }
}
