package easy.launcher

/**
 * Builds a NewsTopicsFragment's list from its search results (first, a [QueryResponse]) and its news section
 * (second, a [NewsSection]) with the list builder of the same kind ([DispatchFunction2]); null until both have come.
 */
class CombineFunction(private val fragment: NewsTopicsFragment, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        if (first == null || second == null) null else DispatchFunction2(fragment, kind).invoke(first, second)
}
