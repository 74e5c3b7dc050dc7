/*
 * Re-runs SearchScreenUiKt.SearchScreen when Compose restarts that call, passing back the
 * autoFocus flag and the three view models from the last pass.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.feature.search3.ui.screen.SearchScreenUiKt

/** SearchScreen's restart block: the screen again with the view models the last pass used. */
class SearchScreenRestartLambda(
    @JvmField val autoFocus: Boolean,
    @JvmField val viewModel: SearchViewModel,
    @JvmField val eventViewModel: EventChannelViewModel,
    @JvmField val historyViewModel: SearchHistoryViewModel,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer must be a Composer or the cast throws. "changed or 1" sets the lowest flag
        // bit, which makes the restarted call recompose instead of skip.
        SearchScreenUiKt.SearchScreen(autoFocus, viewModel, eventViewModel, historyViewModel, composer as Composer,
            ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
