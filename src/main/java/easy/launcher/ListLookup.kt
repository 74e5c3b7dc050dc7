package easy.launcher

// Content type of the row at an index of items; every row has the same (null) type
class ListLookup(val items: List<Any?>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
