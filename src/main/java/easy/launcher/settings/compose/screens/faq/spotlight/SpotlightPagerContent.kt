/*
 * Composes the FAQ spotlight screen's body from an untyped Scaffold content call. invoke casts the
 * composer and padding and enters composition through ComposeBridges.compose. Content then stacks
 * three things in a column: the pager, the dot indicator and the next button. The pager and the
 * indicator share pagerState, and both index into items.items.
 */
package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges
import easy.launcher.CustomPagerState
import easy.launcher.SpotlightContent
import easy.launcher.StringIds
import kotlinx.coroutines.CoroutineScope

/**
 * The FAQ spotlight's Scaffold content: the pager of [items] (one SpotlightItem per page), the
 * page dots under it and a "next" button that calls [onNext] (the caller moves the pager through
 * the page it passes back in). [scope] is the screen's composition scope.
 */
class SpotlightPagerContent(
    @JvmField val items: SpotlightContent,
    @JvmField val pagerState: CustomPagerState,
    @JvmField val onNext: Function0<*>,
    @JvmField val scope: CoroutineScope,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The three arguments arrive untyped. A composer or padding of the wrong type makes the cast
     * throw.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as Composer
        ComposeBridges.compose(composerImpl) { Content(padding as PaddingValues) }
        // Unit is returned because Function3 has to yield a value.
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        // The Scaffold's inner padding is applied first, so the pages never sit under its bars.
        Column(
            modifier = Modifier.padding(padding).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives the pager whatever height the indicator and button leave. The page
            // count comes from pagerState, so it must not exceed items.items.size, or the page
            // lookup goes out of range.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f).fillMaxWidth()) { page ->
                FAQSpotlightScreenKt.SpotlightItem(items.items[page], Modifier, currentComposer, 0)
            }
            // currentPage is read during composition, so the dots follow the page the pager
            // settles on.
            FAQSpotlightScreenKt.PageIndicator(items.items.size, pagerState.currentPage, Modifier.padding(8.dp), currentComposer, 0)
            // The button only calls onNext; moving the pager is up to the caller.
            Button(onClick = { onNext.invoke() }, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(StringIds.action_next))
            }
        }
    }
}
