package easy.launcher

import com.ralvolia.feature.search2_alt.ui.main.SearchActivity

/**
 * Runs when the search bar's layout transition ends. Kind 1 (the bar was reset, as its callers then show the
 * results) keeps the results; any other kind (the bar was opened for typing) shows the history.
 */
class SearchBarTransitionListener(
    val binding: SearchFragmentBinding,
    val activity: SearchActivity,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The activity may have released the binding (destroyed) before the transition ended.
        if (activity.binding2 !== binding) return
        if (kind == 1) activity.showResultsFragment() else activity.showHistoryFragment()
    }
}
