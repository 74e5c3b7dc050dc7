package easy.launcher

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

/**
 * A no-argument callback on the search view model, chosen by [kind]:
 * 1 drops the pending query (back while a query is typed), so the screen shows its start state.
 */
class SearchViewModelAction(
    @JvmField val viewModel: SearchViewModel,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.queryState.value = SearchEvents.INITIAL
            else -> throw IllegalStateException("SearchViewModelAction: no call for kind $kind")
        }
    }
}
