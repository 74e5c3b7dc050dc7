/*
 * Single-argument function whose fixed mode picks the action. Mode 0 fills a dialog spec with
 * content and an OK button. Mode 1 submits search results and returns to the top on a new query.
 * Any other mode posts an index-based task to the list view. Every mode returns Unit.
 */
package easy.launcher

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

class SearchUiHandler(val owner: SearchFragment, val mode: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any {
        when (mode) {
            0 -> {
                val spec = o as DialogSpec
                DialogBuilders.setContent(spec, DialogContentFactory(11))
                DialogBuilders.setPositiveButton(spec, android.R.string.ok, SearchDialogAction(owner, 1))
            }
            1 -> {
                val list = o as List<*>
                val fragment = owner
                fragment.adapter.submitResults(list)
                val state = (fragment.viewModel.value as SearchViewModel).uiState.current() as SearchState?
                val query: String? = state?.suggestion?.latestQuery
                // Scroll back to the top when the query changes
                if (query != fragment.lastQuery) {
                    // lastQuery updates even while the list view is null, so a skipped scroll is
                    // not retried. For example, "cat" then "cats" scrolls once, and a second
                    // "cats" does not scroll.
                    fragment.lastQuery = query
                    val recyclerView = fragment.recyclerView
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
            else -> {
                val i = o as Int
                val recyclerView = this.owner.recyclerView
                if (recyclerView != null) {
                    // Posting runs the task later on the view's message queue; with no view,
                    // nothing happens.
                    recyclerView.post(IndexedRunnable(this.owner, i, 12))
                }
            }
        }
        return Unit
    }
}
