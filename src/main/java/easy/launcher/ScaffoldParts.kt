/*
 * Assembles a material3-style scaffold. SectionContentLambda calls SectionLayouts.SectionFrame
 * with the slot lambdas, and ScaffoldMeasurePolicy subcomposes and measures the slots in a fixed
 * order: top bar, snackbar, FAB, bottom bar, and finally the body. Before the body is subcomposed,
 * the policy writes the computed content padding into a shared FormHolder. ToolbarLambda hands
 * that same FormHolder to the body as its PaddingValues, so the body sees the bars' sizes from the
 * current measure pass. SlotLambda and the other wrappers skip their group when the changed bits
 * show no change and the composer allows skipping.
 */
package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The scaffold's content padding (SectionLayouts.SectionFrame keeps one per call site): the measure
 * policy stores the padding of the bars in [paddingHolder] before the body is measured, and the body
 * reads it through this object.
 */
class FormHolder : PaddingValues {
    /**
     * Snapshot state, so anything that reads the padding through this object is invalidated when
     * the measure policy stores a new value; it starts at zero on every side.
     */
    var paddingHolder: PaddingValues by mutableStateOf(PaddingValues(0.dp))

    /**
     * Each side delegates to the currently stored PaddingValues, so readers can keep one
     * FormHolder reference across measure passes.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        paddingHolder.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding() = paddingHolder.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        paddingHolder.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding() = paddingHolder.calculateBottomPadding()
}

/**
 * One bar slot of SectionLayouts.SectionFrame (kind 7 the top bar, 6 the snackbar host, 5 the
 * floating action button, 4 the bottom bar): runs [slot], or skips when nothing changed.
 */
class SlotLambda(
    val kind: Int,
    private val slot: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0-1 equal to 2 mean the parameters are unchanged; the slot itself is always invoked
        // with changed 0.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            slot.invoke(composer, 0)
        }
    }
}

/**
 * The scaffold's body (SectionLayouts.SectionFrame): runs [content] with the padding the measure
 * policy left in [contentPadding].
 */
class ToolbarLambda(
    private val content: ComposableLambda,
    private val contentPadding: FormHolder,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The body receives the FormHolder itself, which already holds the padding written
            // just before the body's subcompose.
            content.invoke(contentPadding, composer, 0)
        }
    }
}

/**
 * The surface content of SectionLayouts.SectionLayout: lays the slots out with SectionFrame, with
 * [insets] (the content window insets less what the parents consumed).
 */
class SectionContentLambda(
    private val fabPosition: Int,
    private val topBar: Function2<Composer, Int, Unit>,
    private val content: ComposableLambda,
    private val snackbarHost: Function2<Composer, Int, Unit>,
    private val floatingActionButton: Function2<Composer, Int, Unit>,
    private val insets: WindowInsets,
    private val bottomBar: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // FAB position and insets are passed straight through; SectionFrame builds the measure
            // policy from these slots.
            SectionLayouts.SectionFrame(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, composer, 0)
        }
    }
}

/**
 * The measure policy of SectionLayouts.SectionFrame (material3's scaffold layout): the top bar at the
 * top, the bottom bar at the bottom, the floating action button above the bottom bar at
 * [fabPosition] (material3's FabPosition: 0 start, 1 center, 2 end, 3 end overlaying the bottom
 * bar), the snackbar above both, and the body under all of them, padded by the bars' heights.
 */
class ScaffoldMeasurePolicy(
    private val contentWindowInsets: WindowInsets,
    private val topBar: Function2<Composer, Int, Unit>,
    private val snackbar: Function2<Composer, Int, Unit>,
    private val fab: Function2<Composer, Int, Unit>,
    private val fabPosition: Int,
    private val bottomBar: Function2<Composer, Int, Unit>,
    private val contentPadding: FormHolder,
    private val body: Function2<Composer, Int, Unit>,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    /**
     * Casts the stored lambda to the no-parameter composable type that subcompose takes; the cast
     * is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Function2<Composer, Int, Unit>) = block as @Composable () -> Unit

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        // Minimums are dropped and maximums kept, so each slot may measure smaller than the
        // layout.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // 16 dp gap between the FAB and the screen edge or whatever lies below it, converted to
        // pixels for this density.
        val fabSpacing = FAB_SPACING.dp.roundToPx()
        val leftInset = contentWindowInsets.getLeft(this, layoutDirection)
        val rightInset = contentWindowInsets.getRight(this, layoutDirection)
        val bottomInset = contentWindowInsets.getBottom(this)

        val topBarPlaceables = subcompose(SLOT_TOP_BAR, slot(topBar)).map { it.measure(looseConstraints) }
        // Height of the tallest top-bar placeable, or 0 when the slot emits nothing.
        val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

        val snackbarPlaceables = subcompose(SLOT_SNACKBAR, slot(snackbar)).map {
            // The snackbar and FAB measure in space reduced by both side insets in width and by
            // the bottom inset in height; for example, a max width of 1080 with side insets of 40
            // and 40 leaves 1000.
            it.measure(looseConstraints.offset(-leftInset - rightInset, -bottomInset))
        }
        val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0
        val snackbarWidth = snackbarPlaceables.maxOfOrNull { it.width } ?: 0

        val fabPlaceables = subcompose(SLOT_FAB, slot(fab)).mapNotNull {
            // Zero-sized placeables are discarded, so an empty FAB slot leaves the list empty and
            // later gives a null FAB offset.
            it.measure(looseConstraints.offset(-leftInset - rightInset, -bottomInset))
                .takeIf { placeable -> placeable.height != 0 && placeable.width != 0 }
        }
        val fabWidth = fabPlaceables.maxOfOrNull { it.width } ?: 0
        val fabHeight = fabPlaceables.maxOfOrNull { it.height } ?: 0
        val ltr = layoutDirection == LayoutDirection.Ltr
        // Worked LTR example with width 1080, FAB width 168 and spacing 48: start gives 48, end
        // gives 1080-48-168=864, and any other value, including 1 for center, gives
        // (1080-168)/2=456. In RTL, start and end swap sides.
        val fabLeft = when (fabPosition) {
            FAB_START -> if (ltr) fabSpacing else layoutWidth - fabSpacing - fabWidth
            FAB_END, FAB_END_OVERLAY -> if (ltr) layoutWidth - fabSpacing - fabWidth else fabSpacing
            else -> (layoutWidth - fabWidth) / 2
        }

        val bottomBarPlaceables = subcompose(SLOT_BOTTOM_BAR, slot(bottomBar)).map { it.measure(looseConstraints) }
        // Null rather than 0 when the bottom-bar slot emits nothing; the offsets below use the
        // null to fall back to the bottom inset.
        val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height }

        // Distance from the layout's bottom to the FAB's top. Without a bottom bar, or with
        // end-overlay, the FAB sits above the bottom inset; otherwise it sits above the bar.
        // Example: bar 200, FAB 168 and spacing 48 give 416.
        val fabOffsetFromBottom = if (fabPlaceables.isEmpty()) {
            null
        } else if (bottomBarHeight == null || fabPosition == FAB_END_OVERLAY) {
            fabHeight + fabSpacing + bottomInset
        } else {
            bottomBarHeight + fabHeight + fabSpacing
        }
        // The snackbar stacks above the FAB if there is one, otherwise above the bottom bar,
        // otherwise above the bottom inset; a zero-height snackbar gets offset 0.
        val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
            snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: bottomInset)
        } else {
            0
        }

        val insets = contentWindowInsets.asPaddingValues(this)
        // Top padding is the top bar's height when that slot emitted anything, otherwise the top
        // inset. Bottom padding works the same way with the bottom bar. Start and end padding come
        // from the insets.
        contentPadding.paddingHolder = PaddingValues(
            start = insets.calculateStartPadding(layoutDirection),
            top = if (topBarPlaceables.isEmpty()) insets.calculateTopPadding() else topBarHeight.toDp(),
            end = insets.calculateEndPadding(layoutDirection),
            bottom = if (bottomBarPlaceables.isEmpty() || bottomBarHeight == null) {
                insets.calculateBottomPadding()
            } else {
                bottomBarHeight.toDp()
            },
        )
        // The body takes the whole loose area under the bars and learns their sizes only through
        // the padding stored above.
        val bodyPlaceables = subcompose(SLOT_BODY, slot(body)).map { it.measure(looseConstraints) }

        // Placement order is drawing order: the body goes first, so the bars, snackbar and FAB
        // draw over it.
        layout(layoutWidth, layoutHeight) {
            bodyPlaceables.forEach { it.place(0, 0) }
            topBarPlaceables.forEach { it.place(0, 0) }
            snackbarPlaceables.forEach {
                // Centred in the layout, then shifted by the left inset; for example, width 1080,
                // snackbar 600 and left inset 40 give x=280.
                it.place((layoutWidth - snackbarWidth) / 2 + leftInset, layoutHeight - snackbarOffsetFromBottom)
            }
            // The bottom bar's top edge sits at layoutHeight minus its tallest height.
            bottomBarPlaceables.forEach { it.place(0, layoutHeight - (bottomBarHeight ?: 0)) }
            // The FAB is placed only when its slot produced a non-zero placeable.
            if (fabOffsetFromBottom != null) {
                fabPlaceables.forEach { it.place(fabLeft, layoutHeight - fabOffsetFromBottom) }
            }
        }
    }

    /**
     * FAB_START, FAB_END and FAB_END_OVERLAY match the fabPosition numbers, and any other value is
     * centred; the slot strings are subcompose keys that keep each slot's composition separate
     * across measures.
     */
    private companion object {
        const val FAB_SPACING = 16
        const val FAB_START = 0
        const val FAB_END = 2
        const val FAB_END_OVERLAY = 3
        const val SLOT_TOP_BAR = "TopBar"
        const val SLOT_BODY = "MainContent"
        const val SLOT_SNACKBAR = "Snackbar"
        const val SLOT_FAB = "Fab"
        const val SLOT_BOTTOM_BAR = "BottomBar"
    }
}
