package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.foundation.pager.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import easy.launcher.IntState

@Composable
internal fun FaqPageScrollSync(
	pagerState: e,
	currentPage: Int
) {
	// Keyed on currentPage only, so a page change made inside the pager does not restart this
	// effect.
	LaunchedEffect(currentPage) {
		// Move the pager to currentPage when it shows another page
		if ((pagerState.d.c as IntState).intValue != currentPage) {
			e.g(pagerState, currentPage)
		}
	}
}
