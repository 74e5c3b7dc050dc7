/*
 * Forwards Java-style calls to material3's pull-to-refresh modifier and indicator and to
 * PaddingValues, turning float sizes into dp and packed colour longs into Color. The indicator is
 * composed in the passed composer through ComposeBridges.compose; zero colours or distance select
 * PullToRefreshDefaults values.
 */
package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's pull-to-refresh pieces (Modifier.pullToRefresh, PullToRefreshDefaults.Indicator) and
 * PaddingValues(horizontal, vertical) as the decompiled Java screens call them: dp as floats,
 * colours packed in longs (0 = the default colour), composer last.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PullToRefreshHandOns {
    /**
     * Passes the refreshing flag, state and callback through unchanged; the result chains onto the
     * given modifier.
     */
    @JvmStatic
    fun pullToRefresh(modifier: Modifier, isRefreshing: Boolean, state: PullToRefreshState, onRefresh: Function0<Unit>): Modifier =
        modifier.pullToRefresh(isRefreshing = isRefreshing, state = state, onRefresh = onRefresh)

    /**
     * Horizontal covers start and end, vertical covers top and bottom; for example (16, 8) gives
     * 16 dp sides and 8 dp top and bottom.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 1 takes 0 for horizontal, bit 2 for vertical. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)

    /**
     * A containerColor or color of 0L, or a maxDistance of 0f, each picks the matching
     * PullToRefreshDefaults value; changed is not read.
     */
    @JvmStatic
    fun indicator(
        defaults: PullToRefreshDefaults,
        state: PullToRefreshState,
        isRefreshing: Boolean,
        modifier: Modifier,
        containerColor: Long,
        color: Long,
        maxDistance: Float,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            defaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = modifier,
                containerColor = if (containerColor == 0L) defaults.indicatorContainerColor else Color(containerColor.toULong()),
                color = if (color == 0L) defaults.indicatorColor else Color(color.toULong()),
                maxDistance = if (maxDistance == 0f) defaults.PositionalThreshold else maxDistance.dp,
            )
        }
    }
}
