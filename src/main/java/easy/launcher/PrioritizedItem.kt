package easy.launcher

/** Something ordered by its [priority] (higher first, see SortComparator kind 1). */
interface PrioritizedItem {
    val priority: Int
}
