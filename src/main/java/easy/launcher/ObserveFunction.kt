package easy.launcher

/** Shows each list a NewsTopicsFragment's combined results produce in its news adapter. */
class ObserveFunction(private val fragment: NewsTopicsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(items: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.newsAdapter.submitList(items as List<ListItem>? ?: emptyList())
    }
}
