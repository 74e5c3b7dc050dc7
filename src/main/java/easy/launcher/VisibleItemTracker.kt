package easy.launcher

/**
 * Remembers which list items have been seen in the viewport, in the order they were first seen,
 * so each item is reported once.
 */
class VisibleItemTracker {
    val seenItems: LinkedHashSet<Any?> = LinkedHashSet()
}
