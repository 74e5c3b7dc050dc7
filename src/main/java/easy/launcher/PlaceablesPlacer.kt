/*
 * Places a measured background, optional side, leading, trailing, overlay and bottom layouts, and
 * a center layout in a placement scope. When animatedPlaceableRef holds a layout, that layout's x
 * and y are chosen with bias between expanded and minimized positions, and the content row starts
 * at its height plus gap. Otherwise each row item takes its y from PlacementPolicy.offsetFor. In
 * both cases the bottom layout sits under the height left after its own, and the start and end
 * layouts are placed at the row's edges.
 */
package easy.launcher

import androidx.compose.material3.internal.r
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class PlaceablesPlacer(
    val animatedPlaceableRef: Ref.ObjectRef<MeasuredLayout?>,
    val policy: PlacementPolicy,
    val height: Int,
    val gap: Int,
    val density: DensityScope,
    val width: Int,
    val totalHeight: Int,
    val centerPlaceable: MeasuredLayout,
    val overlayPlaceable: MeasuredLayout?,
    val startPlaceable: MeasuredLayout?,
    val endPlaceable: MeasuredLayout?,
    val leadingPlaceable: MeasuredLayout?,
    val trailingPlaceable: MeasuredLayout?,
    val backgroundPlaceable: MeasuredLayout,
    val bottomPlaceable: MeasuredLayout?,
    val bias: Float,
): (ModuleHolder) -> Unit {
    override fun invoke(p1: ModuleHolder) {
        val obj: MeasuredLayout? = this.animatedPlaceableRef.element
        if (obj != null) {
            val startY = if (policy.minimized) {
                com.facebook.internal.f.b(1, 0.0f, (height - obj.measuredHeight) / 2.0f)
            } else {
                density.roundToPx(policy.spacing) + gap
            }
            // Row y for the other items is the animated layout's height plus one gap; for example,
            // a height of 56 with a gap of 8 gives 64.
            val topY = obj.measuredHeight + gap
            val layoutDirection: LayoutDirection = density.layoutDirection
            val position = policy.position
            ModuleHolder.placeAt(p1, backgroundPlaceable, 0, 0)
            // Height left above the bottom layout; for example, totalHeight 200 with a 56-high
            // bottom layout gives 144. The start and end layouts center in this height, and the
            // bottom layout starts at it.
            val calcHeight = totalHeight - (bottomPlaceable?.measuredHeight ?: 0)
            startPlaceable?.let {
                ModuleHolder.placeAtOffset(
                    p1,
                    it,
                    0,
                    com.facebook.internal.f.b(1, 0.0f, (calcHeight - it.measuredHeight) / 2.0f)
                )
            }
            val calcY = GammaUtils.lerp(startY, gap, bias)
            // In right-to-left layouts the end layout sits on the left, so the aligned x is
            // shifted by its width instead of the start width.
            val startOffset = if (layoutDirection == LayoutDirection.Ltr) {
                startPlaceable?.measuredWidth ?: 0
            } else {
                endPlaceable?.measuredWidth ?: 0
            }
            r.a_4
            // Both alignments work in the width left between the start and end layouts, for
            // example 400 - 48 - 48 = 304, and then add startOffset.
            val expandedX = position.expandedAlignment.align(
                obj.measuredWidth,
                width - (startPlaceable?.measuredWidth ?: 0) - (endPlaceable?.measuredWidth ?: 0),
                layoutDirection
            ) + startOffset
            val minimizedAlignment = r.d(position)
            val minimizedX = (minimizedAlignment as AlignmentVertical).align(
                obj.measuredWidth,
                width - (startPlaceable?.measuredWidth ?: 0) - (endPlaceable?.measuredWidth ?: 0),
                layoutDirection
            ) + startOffset
            // bias is passed to GammaUtils.lerp with the expanded and minimized x, and the y was
            // derived the same way from startY and gap.
            p1.placeWithLayer(
                obj,
                GammaUtils.lerp(expandedX, minimizedX, bias),
                calcY,
                0f
            )
            leadingPlaceable?.let { ModuleHolder.placeAtOffset(p1, it, startPlaceable?.measuredWidth ?: 0, topY) }
            val i = (startPlaceable?.measuredWidth ?: 0) + (leadingPlaceable?.measuredWidth ?: 0)
            // The center and overlay layouts share x = start width + leading width, for example 48
            // + 40 = 88, so the overlay lands on the center's origin.
            ModuleHolder.placeAtOffset(p1, centerPlaceable, i, topY)
            overlayPlaceable?.let { ModuleHolder.placeAtOffset(p1, it, i, topY) }
            trailingPlaceable?.let {
                // Trailing is right-aligned against the end layout: 400 - 48 - 40 = 312 for a
                // 40-wide trailing layout.
                ModuleHolder.placeAtOffset(
                    p1,
                    it,
                    width - (endPlaceable?.measuredWidth ?: 0) - it.measuredWidth,
                    topY
                )
            }
            endPlaceable?.let {
                ModuleHolder.placeAtOffset(
                    p1,
                    it,
                    width - it.measuredWidth,
                    com.facebook.internal.f.b(1, 0.0f, (calcHeight - it.measuredHeight) / 2.0f)
                )
            }
            bottomPlaceable?.let { ModuleHolder.placeAtOffset(p1, it, 0, calcHeight) }
        } else {
            val f: Float = density.density
            ModuleHolder.placeAtLong(p1, backgroundPlaceable, 0L)
            val calcHeight = totalHeight - (bottomPlaceable?.measuredHeight ?: 0)
            // Pixel width is policy.size.dp() times density, rounded; for example, 64 at density
            // 2.5 gives 160. It goes to offsetFor together with calcHeight for each row item.
            val calcWidth = (policy.size.dp() * f).roundToInt()

            startPlaceable?.let {
                ModuleHolder.placeAtOffset(
                    p1,
                    it,
                    0,
                    com.facebook.internal.f.b(1, 0.0f, (calcHeight - it.measuredHeight) / 2.0f)
                )
            }

            leadingPlaceable?.let {
                ModuleHolder.placeAtOffset(
                    p1,
                    it,
                    startPlaceable?.measuredWidth ?: 0,
                    PlacementPolicy.offsetFor(policy, calcHeight, calcWidth, it)
                )
            }
            val i = (startPlaceable?.measuredWidth ?: 0) + (leadingPlaceable?.measuredWidth ?: 0)
            ModuleHolder.placeAtOffset(
                p1,
                centerPlaceable,
                i,
                PlacementPolicy.offsetFor(policy, calcHeight, calcWidth, centerPlaceable)
            )
            overlayPlaceable?.let {
                ModuleHolder.placeAtOffset(
                    p1,
                    it,
                    i,
                    PlacementPolicy.offsetFor(policy, calcHeight, calcWidth, it)
                )
            }
            trailingPlaceable?.let {
                ModuleHolder.placeAtOffset(
                    p1,
                    it,
                    width - (endPlaceable?.measuredWidth ?: 0) - it.measuredWidth,
                    PlacementPolicy.offsetFor(policy, calcHeight, calcWidth, it)
                )
            }
            endPlaceable?.let {
                ModuleHolder.placeAtOffset(
                    p1,
                    it,
                    width - it.measuredWidth,
                    com.facebook.internal.f.b(1, 0.0f, (calcHeight - it.measuredHeight) / 2.0f)
                )
            }
            bottomPlaceable?.let { ModuleHolder.placeAtOffset(p1, it, 0, calcHeight) }
        }
    }
}
