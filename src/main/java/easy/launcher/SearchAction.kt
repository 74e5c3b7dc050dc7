package easy.launcher

import com.ralvolia.feature.search2_alt.ui.main.SearchMainViewModel

/** Actions of the search bar (ComposeContentLambda5 kind 15): kind 0 clears the query. */
class SearchAction(private val viewModel: SearchMainViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.clearQuery()
            else -> throw IllegalArgumentException("SearchAction kind $kind")
        }
    }
}
