/*
 * Connects the app's arrangement, alignment and limit types to Compose's FlowRow. Each app
 * arrangement is wrapped in a Compose Arrangement object that forwards spacing and placement to
 * it. The limits supply the item count per row and the number of lines.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Compose's FlowRow for the app's arrangement and alignment types. */
object FlowRowLayout {
    /**
     * [content]'s items in lines placed by [horizontalArrangement], the lines by
     * [verticalArrangement], each item aligned across its line by [itemAlignment], within [limits].
     * [modifier] is used when it is a Compose modifier.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: ComposeModifier?,
        horizontalArrangement: HorizontalArrangement,
        verticalArrangement: VerticalAlignment,
        itemAlignment: HorizontalAlignment2,
        limits: Spacing,
        content: ComposableLambda,
    ) {
        // Both adapter objects are built inline here, so they are created anew each time flowRow
        // recomposes.
        FlowRow(
            modifier = modifier as? Modifier ?: Modifier,
            horizontalArrangement = object : Arrangement.Horizontal {
                // The spacing is converted to dp on every read, so FlowRow sees the source's
                // current value.
                override val spacing: Dp get() = horizontalArrangement.spacing.dp
                // The density receiver and layout direction are passed on; the app arrangement
                // must write one offset into outPositions for each entry of sizes.
                override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
                    horizontalArrangement.arrangeWithDirection(this, totalSize, sizes, layoutDirection, outPositions)
            },
            verticalArrangement = object : Arrangement.Vertical {
                override val spacing: Dp get() = verticalArrangement.spacing.dp
                // There is no layout direction here, because Compose's vertical arrangement does
                // not take one.
                override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
                    verticalArrangement.arrange(this, totalSize, sizes, outPositions)
            },
            itemVerticalAlignment = itemAlignment.toAlignment(),
            maxItemsInEachRow = limits.maxItemsInEachRow,
            maxLines = limits.maxLines,
        ) {
            // The FlowRow scope becomes the lambda's first argument, with the current composer and
            // changed flags of 0.
            content.invoke(this, currentComposer, 0)
        }
    }
}
