package easy.launcher

/**
 * Combines a NewsTopicsFragment's search results (first) with its topics state (second) into its
 * list: the result rows, followed by the topic chips row while there are topics.
 */
class CombineFunction(private val fragment: NewsTopicsFragment, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val results = first as List<ListItem>? ?: emptyList()
        val hasTopics = (second as? InitialState.Content)?.topics?.isNotEmpty() == true
        return results + listOfNotNull(fragment.chipsAdapter.takeIf { hasTopics })
    }
}
