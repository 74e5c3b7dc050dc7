/*
 * Places three measured children across a row of the given height, in pixels from the row's
 * top-left, always left to right. The first child sits at the left edge and is centered
 * vertically. The last child sits flush against the maximum width and is also centered vertically.
 * The middle child is aligned by the config and then clamped so it stays between the other two.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

import kotlin.jvm.functions.Function1

class AlignedRowPlacer(
    val startPlaceable: MeasuredSize,
    val height: Int,
    val centerPlaceable: MeasuredSize,
    val endPlaceable: MeasuredSize,
    val constraints: Long,
    val density: DensityScope,
    val config: RowAlignmentConfig,
    val topPadding: Int,
    val bottomPadding: Int,
) : Function1<ModuleHolder, Unit> {
    override fun invoke(placementScope: ModuleHolder) {
        ModuleHolder.place(placementScope, startPlaceable, 0, (height - startPlaceable.measuredHeight) / 2)
        // The middle child may not start left of whichever is larger, the start inset or the first
        // child's width.
        val startOffset = maxOf(density.roundToPx(IconPicker.startInset), startPlaceable.measuredWidth)
        val spacerWidth = endPlaceable.measuredWidth
        var centerStart = config.horizontalAlignment.align(
            centerPlaceable.measuredWidth,
            PackedConstraints.maxWidth(constraints),
            LayoutDirection.Ltr
        )
        // Example: maxWidth 300, middle width 100, start offset 48, end width 40. An aligned start
        // of 20 is pushed right to 48. An aligned start of 180 would end at 280, past the limit of
        // 260, so it is pulled back by 20 to 160.
        if (centerStart < startOffset) {
            centerStart += startOffset - centerStart
        } else if (centerStart + centerPlaceable.measuredWidth > PackedConstraints.maxWidth(constraints) - spacerWidth) {
            val rightEdge = PackedConstraints.maxWidth(constraints) - spacerWidth
            centerStart += rightEdge - (centerStart + centerPlaceable.measuredWidth)
        }
        // One alignment case centers the middle child, another bottom-aligns it with padding
        // adjustments, and any other value puts it at the top.
        val centerTop = when (config.verticalAlignment) {
            i50.e -> (height - centerPlaceable.measuredHeight) / 2
            i50.d -> {
                if (config.bottomPadding == 0) {
                    height - centerPlaceable.measuredHeight
                } else {
                    // Example: height 100, child 40, topPadding 10, config.bottomPadding 50,
                    // bottomPadding 50. Then relativeAnchor is 20, bottomEdge is 60 and overflow
                    // is 10, so the child is lifted 10 and its top is 50. The lift is never
                    // negative.
                    val relativeAnchor = config.bottomPadding - (centerPlaceable.measuredHeight - topPadding)
                    val bottomEdge = relativeAnchor + centerPlaceable.measuredHeight
                    val overflow = (bottomEdge - bottomPadding).coerceAtLeast(0)
                    height - centerPlaceable.measuredHeight - maxOf(0, relativeAnchor - overflow)
                }
            }

            else -> 0
        }
        ModuleHolder.place(placementScope, centerPlaceable, centerStart, centerTop)
        ModuleHolder.place(
            placementScope,
            endPlaceable,
            PackedConstraints.maxWidth(constraints) - endPlaceable.measuredWidth,
            (height - endPlaceable.measuredHeight) / 2
        )
    }
}
