/*
 * Packs six different calls into one two-argument function object. Each public constructor fixes a
 * kind and stores its arguments in five untyped slots plus a flag and an int, and invoke
 * dispatches on that kind. Kind 0 is a subcompose measure block for a balloon that takes the
 * measure scope and constraints. It may first measure the content to size the balloon's views,
 * then it measures and lays out the real content. Kinds 1 to 5 take a Composer as the first
 * argument and forward the slots to a composable, using the int as changed flags.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.layout.SubcomposeMeasureScope as ItemListProvider
import androidx.compose.ui.unit.Constraints as MeasureConstraints
import easy.launcher.composer.value
import androidx.compose.ui.window.PopupPositionProvider as PopupPlacement
import androidx.compose.material3.TooltipState as AnimationSpecs
import androidx.compose.ui.graphics.Shape as ComposeColors
import androidx.compose.foundation.BorderStroke as ItemDecoration
import androidx.compose.foundation.interaction.MutableInteractionSource as ComponentStyle
import easy.launcher.StyleSpec as DensityScope
import easy.launcher.ComposeContentLambda11 as ContentBlock
import androidx.compose.ui.platform.ComposeView
import com.skydoves.balloon.radius.RadiusLayout
import kotlinx.coroutines.CoroutineScope

/**
 * Slot names do not follow the callee's parameter order. Each constructor assigns parameters to
 * slots and the matching invoke branch reads them back, so the two must change together.
 */
internal class BalloonComposeLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val size: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * For kind 0, size is the available width and flag turns on the one-time measurement pass.
     */
    constructor(
        first: BalloonBuilder,
        size: Int,
        flag: Boolean,
        second: BalloonHolder,
        third: Function2<*, *, *>,
        fourth: ComposeView,
        fifth: androidx.compose.runtime.internal.a,
    ) : this(0, flag, size, first, second, third, fourth, fifth)

    /**
     * Here the fifth and fourth slots take parameters in swapped order, and invoke passes fifth
     * before fourth to undo the swap.
     */
    constructor(
        first: Modifier2,
        second: androidx.compose.material3.h0,
        flag: Boolean,
        third: ComponentStyle,
        fifth: androidx.compose.runtime.internal.a,
        fourth: androidx.compose.runtime.internal.a,
        size: Int,
    ) : this(4, flag, size, first, second, third, fourth, fifth)

    constructor(
        first: Modifier2,
        second: Function0<*>,
        flag: Boolean,
        fourth: ComposeColors,
        fifth: ItemDecoration,
        third: Function2<*, *, *>,
        size: Int,
    ) : this(3, flag, size, first, second, third, fourth, fifth)

    constructor(
        first: PopupPlacement,
        fifth: androidx.compose.runtime.internal.a,
        second: AnimationSpecs,
        third: Modifier2,
        flag: Boolean,
        fourth: androidx.compose.runtime.internal.a,
        size: Int,
    ) : this(5, flag, size, first, second, third, fourth, fifth)

    constructor(
        first: PopupPlacement,
        second: AnimationSpecs,
        third: CoroutineScope,
        flag: Boolean,
        fourth: MutableValue,
        fifth: androidx.compose.runtime.internal.a,
        size: Int,
    ) : this(1, flag, size, first, second, third, fourth, fifth)

    constructor(
        first: String,
        flag: Boolean,
        second: DensityScope,
        third: Modifier2,
        fourth: Function3<*, *, *, *>,
        fifth: Function0<*>,
        size: Int,
    ) : this(2, flag, size, first, second, third, fourth, fifth)

    /**
     * For kind 0, o1 and o2 are a SubcomposeMeasureScope and Constraints. For every other kind, o1
     * is a Composer and o2 is never read.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The primary constructor is private and the public constructors choose only 0 to 5, so
        // the else branch serves kind 5.
        return when (kind) {
            // The bare casts smart-cast the slots and arguments for the rest of this branch. A
            // mismatched kind and argument pairing fails here with ClassCastException.
            0 -> {
                (first as BalloonBuilder)
                (second as BalloonHolder)
                (third as Function2<*, *, *>)
                (fourth as ComposeView)
                (fifth as androidx.compose.runtime.internal.a)
                (o1 as ItemListProvider)
                (o2 as MeasureConstraints)
                // Width left for content after horizontal padding and margins, never negative. For
                // example, size 300 with padding 8 + 8 and margins 12 + 12 gives 252, while size
                // 30 gives 0.
                val balloonContentWidth = (size - (
                    first.paddingStart +
                        first.paddingRight +
                        first.marginStart +
                        first.marginRight
                    )).coerceAtLeast(0)
                // Measures only once, because after a positive size is stored, balloonLayoutInfo
                // is non-null and this pass is skipped.
                if (flag && second.balloonLayoutInfo.value == null) {
                    // Built from 0, the content width capped at size, 0, and twice size floored at
                    // 0. For size 300 that is 0, 252, 0, 600.
                    val balloonContentWidthSpec = ConstraintsFactory.create(
                        0,
                        balloonContentWidth.coerceAtMost(size),
                        0,
                        (size * 2).coerceAtLeast(0),
                    )
                    // Distinct slot ids keep this measuring composition apart from the
                    // balloon_content composition in the same pass.
                    val measurables =
                        o1
                            .subcompose(
                                "balloon_measurement",
                                androidx.compose.runtime.internal.a(
                                    -1277112302,
                                    MeasuredSizeHolder(third, 0, 0.toByte()),
                                    true
                                )
                            ).map { measurable ->
                                measurable.measure(balloonContentWidthSpec)
                            }
                    if (measurables.isNotEmpty()) {
                        // Width and height maxima are taken separately and may come from different
                        // placeables. For example, 100x20 and 80x40 give 100x40.
                        val contentWidth = measurables.maxOf {
                            it.width
                        }
                        val contentHeight = measurables.maxOf {
                            it.height
                        }
                        // A zero size in either direction leaves the views and balloonLayoutInfo
                        // untouched, so the null check passes and measuring is tried again on the
                        // next pass.
                        if ((contentHeight > 0) and (contentWidth > 0)) {
                            val balloonBinding = second.balloon.binding
                            if (contentWidth <= 0 && contentWidth != Int.MIN_VALUE) {
                                throw IllegalArgumentException("The width of the balloon must bigger than zero.")
                            }
                            // Only the first child of the balloon's content layout is resized.
                            // With no children, only the holder gets the new size.
                            val balloonCard = balloonBinding.contentLayout as RadiusLayout
                            if (balloonCard.childCount != 0) {
                                val child = balloonCard.getChildAt(0)
                                    ?: throw IndexOutOfBoundsException("Index: 0, Size: " + balloonCard.childCount)
                                val childLayoutParams = child.layoutParams
                                childLayoutParams.width = contentWidth
                                childLayoutParams.height = contentHeight
                                child.layoutParams = childLayoutParams
                            }
                            val holderLayoutParams = second.layoutParams
                            holderLayoutParams.width = contentWidth
                            holderLayoutParams.height = contentHeight
                            second.layoutParams = holderLayoutParams
                            // Stored last, after both views have their new size.
                            second.balloonLayoutInfo.value = SizeInfo(contentWidth, contentHeight)
                        }
                    }
                }
                // The real content is measured with the incoming constraints o2, not with the
                // measurement spec.
                val contentPlaceables = o1.subcompose(
                    "balloon_content",
                    androidx.compose.runtime.internal.a(
                        333027739,
                        ContentBlock(fourth, 7, fifth, second),
                        true
                    )
                ).map { measurable ->
                    measurable.measure(o2)
                }
                // The layout takes the largest placeable width and height, or 0 by 0 when the
                // content produced nothing.
                Constraints2.layout(
                    o1,
                    contentPlaceables.maxOfOrNull { placeable ->
                        placeable.width
                    } ?: 0,
                    contentPlaceables.maxOfOrNull { placeable ->
                        placeable.height
                    } ?: 0,
                    PlacementBlock(1, contentPlaceables)
                )
            }

            // Here and in kinds 2 to 5, size or 1 sets the lowest bit of the stored changed flags
            // before they are forwarded.
            1 -> {
                (first as PopupPlacement)
                TooltipLayouts.PopupContent(
                    first,
                    second as AnimationSpecs,
                    third as CoroutineScope,
                    flag,
                    fourth as MutableValue,
                    fifth as androidx.compose.runtime.internal.a,
                    o1 as Composer, ComposeFlags.updateChangedFlags(size or 1))
                Unit
            }

            2 -> {
                (first as String)
                StyleComponentsKt.LabeledChip(
                    first,
                    flag,
                    second as DensityScope,
                    third as Modifier2,
                    fourth as Function3<*, *, *, *>,
                    fifth as () -> Unit,
                    o1 as Composer, ComposeFlags.updateChangedFlags(size or 1)
                )
                Unit
            }

            3 -> {
                (first as Modifier2)
                // Slots are passed as first, second, flag, fourth, fifth, third to match this
                // callee's parameter order.
                CompleterFutures.ClickableItem(
                    first,
                    second as () -> Unit?,
                    flag,
                    fourth as ComposeColors,
                    fifth as ItemDecoration,
                    third as Function2<*, *, *>,
                    o1 as Composer, ComposeFlags.updateChangedFlags(size or 1)
                )
                Unit
            }

            4 -> {
                (first as Modifier2)
                androidx.compose.material3.g0.d(
                    first,
                    second as androidx.compose.material3.h0,
                    flag,
                    third as ComponentStyle,
                    fifth as androidx.compose.runtime.internal.a,
                    fourth as androidx.compose.runtime.internal.a,
                    o1 as Composer, ComposeFlags.updateChangedFlags(size or 1)
                )
                Unit
            }

            else -> {
                (first as PopupPlacement)
                // fifth goes second, matching the kind-5 constructor, which takes it right after
                // first.
                TooltipDefaults.TooltipContainer(
                    first,
                    fifth as androidx.compose.runtime.internal.a,
                    second as AnimationSpecs,
                    third as Modifier2,
                    flag,
                    fourth as androidx.compose.runtime.internal.a,
                    o1 as Composer, ComposeFlags.updateChangedFlags(size or 1)
                )
                Unit
            }
        }
    }
}
