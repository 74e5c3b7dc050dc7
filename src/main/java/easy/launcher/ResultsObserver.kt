package easy.launcher

/**
 * Observer functions of the search results fragment, chosen by [kind]. Kind 0 shows a new
 * results list in the fragment's adapter.
 */
class ResultsObserver(val fragment: SearchResultsFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.submitList((value as List<ListItem>?) ?: emptyList())
            }
            else -> throw IllegalArgumentException("ResultsObserver: no observer of kind $kind")
        }
    }
}
