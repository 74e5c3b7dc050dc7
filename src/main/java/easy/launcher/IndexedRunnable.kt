package easy.launcher

/**
 * Posted row refresh: rebinds the row at [position] of the owner's list adapter once its content
 * (e.g. a native ad placed in that row) has arrived. kind 10 is a [SearchResultsFragment], any other
 * kind a [SearchSuggestPresenter].
 */
class IndexedRunnable(val owner: Any?, val position: Int, val kind: Int) : Runnable {
    override fun run() {
        val adapter = if (kind == 10) {
            (owner as SearchResultsFragment).adapter
        } else {
            (owner as SearchSuggestPresenter).adapter
        }
        adapter.notifyItemChanged(position)
    }
}
