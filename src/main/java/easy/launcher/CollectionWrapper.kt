/*
 * Forwards every MutableCollection operation to a replaceable delegate; because all members are
 * final, subclasses can add behaviour but cannot change how these calls are forwarded.
 */
package easy.launcher

/**
 * Common base wrapper that delegates all [MutableCollection] operations to [delegate].
 */
open class CollectionWrapper(var delegate: MutableCollection<Any?>) : MutableCollection<Any?> {
    /**
     * Each call reads delegate anew, so reassigning it sends all later calls, size included, to
     * the new collection.
     */
    final override val size: Int get() = delegate.size
    final override fun isEmpty() = delegate.isEmpty()
    final override fun contains(element: Any?) = delegate.contains(element)
    final override fun containsAll(elements: Collection<Any?>) = delegate.containsAll(elements)
    final override fun remove(element: Any?) = delegate.remove(element)
    final override fun removeAll(elements: Collection<Any?>) = delegate.removeAll(elements)
    final override fun retainAll(elements: Collection<Any?>) = delegate.retainAll(elements)
    final override fun clear() { delegate.clear() }
    final override fun add(element: Any?) = delegate.add(element)
    final override fun addAll(elements: Collection<Any?>) = delegate.addAll(elements)
    /**
     * The iterator is the delegate's own, so removing through it changes the delegate directly.
     */
    final override fun iterator() = delegate.iterator()
}
