package easy.launcher

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

private val defaultPagerConnection by lazy(LazyThreadSafetyMode.PUBLICATION) {
    Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
        .apply { isAccessible = true }
}

/**
 * compose-foundation's own connection of a pager's pages (DefaultPagerNestedScrollConnection, which
 * PagerDefaults.pageNestedScrollConnection remembers; private there, so it is made by reflection).
 */
fun PagerScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection =
    defaultPagerConnection.newInstance(state, orientation) as NestedScrollConnection
