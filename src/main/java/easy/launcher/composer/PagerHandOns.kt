package easy.launcher.composer

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Foundation's pager under the call forms of the decompiled Java pagers, which cannot call the inline-class-mangled
 * originals: the internal Pager call (as HorizontalPager / VerticalPager by orientation), PagerDefaults' fling
 * behaviour, and PaddingValues in float dp.
 */
object PagerHandOns {
    /**
     * The pager with the decompiled argument order; [alignment] is the cross-axis alignment (vertical for a
     * horizontal pager, horizontal for a vertical one) and [pageSpacing] is in dp.
     */
    @JvmStatic
    @Composable
    fun pager(
        modifier: Modifier, state: PagerState, contentPadding: PaddingValues, orientation: Orientation,
        flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        beyondViewportPageCount: Int, pageSpacing: Float, pageSize: PageSize, pageNestedScrollConnection: NestedScrollConnection,
        key: ((Int) -> Any)?, alignment: Any, snapPosition: SnapPosition,
        pageContent: Function4<PagerScope, Int, Composer, Int, Unit>
    ) {
        if (orientation == Orientation.Horizontal) {
            HorizontalPager(
                state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp,
                alignment as? Alignment.Vertical ?: Alignment.CenterVertically, flingBehavior, userScrollEnabled, false, key, pageNestedScrollConnection,
                snapPosition, overscrollEffect
            ) { page -> pageContent.invoke(this, page, currentComposer, 0) }
        } else {
            VerticalPager(
                state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp,
                alignment as? Alignment.Horizontal ?: Alignment.CenterHorizontally, flingBehavior, userScrollEnabled, false, key, pageNestedScrollConnection,
                snapPosition, overscrollEffect
            ) { page -> pageContent.invoke(this, page, currentComposer, 0) }
        }
    }

    /** PagerDefaults.flingBehavior(state) with its default snap distance and animation specs. */
    @JvmStatic
    @Composable
    fun flingBehavior(state: PagerState): TargetedFlingBehavior = PagerDefaults.flingBehavior(state)

    /** PaddingValues with each side in dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
