@file:Suppress("UNCHECKED_CAST")

package easy.launcher

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.settings.compose.screens.faq.spotlight.FaqSpotlightScreen

/* The pieces of the spotlight guide (ScreenContentLambda2, kind 8): its title and pages, its pager and page position. */

/** A spotlight walk-through: the [title] above it and its [pages]. */
class SpotlightGuide(@JvmField val title: String, @JvmField val pages: List<SpotlightItemModel>)

/** The guide's pager state (the app's pager state with a settable page count). */
typealias SpotlightPager = CustomPagerState

/** The current page of a pager, read when asked. */
class IntCell(private val pager: PagerState) {
    fun read(): Int = pager.currentPage
}

/** A pager's position as the guide reads it: [current] holds the current page. */
class PagerPosition(pager: PagerState) {
    @JvmField val current: Any = IntCell(pager)
}

/** The position of this pager (see [PagerPosition]). */
val PagerState.pageHolder: PagerPosition get() = PagerPosition(this)

/**
 * foundation's HorizontalPager with the pager state, the modifier, the page spacing (dp) and the page
 * content (a (PagerScope, page, Composer, Int) composable lambda); the other parameters take the real
 * defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun PagerKit.pager(
    state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, verticalAlignment: Any?,
    flingBehavior: Any?, reverseLayout: Boolean, key: Any?, nestedScroll: Any?, snapPosition: Any?, overscroll: Any?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) {
    val page = content as Function4<PagerScope, Int, Composer, Int, Unit>
    ComposeBridges.compose(composer) {
        HorizontalPager(state, modifier ?: Modifier, pageSpacing = pageSpacing.dp, reverseLayout = reverseLayout) { index ->
            page(this, index, currentComposer, 0)
        }
    }
}

/** One page of the spotlight guide: the guide's page at the pager's index, filling the page. [kind] tells the call sites apart. */
class GuidePageLambda(private val guide: SpotlightGuide, @Suppress("unused") private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composerArg: Any?, changed: Any?): Any? {
        FaqSpotlightScreen.SpotlightItem(guide.pages[(page as Number).toInt()], Modifier.fillMaxSize(), composerArg as Composer, 0)
        return Unit
    }
}
