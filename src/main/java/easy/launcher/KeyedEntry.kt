package easy.launcher

/** An entry ordered by its [key] (SortComparator kind 16). */
interface KeyedEntry {
    val key: String
}

/** A node told apart from others by its key(). */
fun interface KeyedNode {
    fun key(): Any?
}
