package easy.launcher

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer

/** rememberPagerState with the composer passed by hand; `defaults` bits: 1 the initial page, 2 the page offset. */
object PagerStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberPager(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState {
        var state: PagerState? = null
        ComposeBridges.compose(composer) {
            state = rememberPagerState(
                initialPage = if ((defaults and 1) != 0) 0 else initialPage,
                pageCount = pageCount as () -> Int,
            )
        }
        return state!!
    }
}
