/*
 * Reports the pager's IntState value through onPageChanged once k.a() is false and that value
 * differs from currentPage.
 */
package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.foundation.pager.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import easy.launcher.IntState

@Composable
internal fun FaqPageChangeReporter(
	pagerState: e,
	currentPage: Int,
	onPageChanged: (Int) -> Unit
) {
	// Keyed on k.a(), so the check runs again each time that value flips.
	LaunchedEffect(pagerState.k.a()) {
		// Report the pager's page when it no longer matches currentPage
		if (!pagerState.k.a() &&
			(pagerState.d.c as IntState).intValue != currentPage
		) {
			onPageChanged((pagerState.d.c as IntState).intValue)
		}
	}
}
