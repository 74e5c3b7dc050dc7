/*
 * Presents a MutableSet of T as a MutableSet of U through two functions. innerMapper turns U
 * arguments into T for every lookup and mutation on the delegate. outerMapper turns stored T back
 * into U for iteration, equality, hashing and text. There is no state besides the delegate, so
 * changes made through either one show in the other.
 */
package easy.launcher

class MappedSet<T, U>(
    private val delegate: MutableSet<T>,
    private val outerMapper: (T) -> U,
    private val innerMapper: (U) -> T
) : MutableSet<U> {

    override fun add(element: U): Boolean {
        return delegate.add(element.toInnerValue())
    }

    override fun addAll(elements: Collection<U>): Boolean {
        return delegate.addAll(elements.toInnerValues())
    }

    override fun clear() {
        delegate.clear()
    }

    override fun iterator(): MutableIterator<U> {
        return MappedSetIterator()
    }

    override fun remove(element: U): Boolean {
        return delegate.remove(element.toInnerValue())
    }

    override fun removeAll(elements: Collection<U>): Boolean {
        // Mapped arguments are gathered into a set, so duplicate mapped values collapse before
        // removal.
        return delegate.removeAll(elements.toInnerValues().toSet())
    }

    override fun retainAll(elements: Collection<U>): Boolean {
        return delegate.retainAll(elements.toInnerValues().toSet())
    }

    /**
     * Counts delegate elements, so if outerMapper maps two T to one U, iteration yields duplicates
     * and size exceeds the distinct U count.
     */
    override val size: Int
        get() = delegate.size

    override fun contains(element: U): Boolean {
        return delegate.contains(element.toInnerValue())
    }

    override fun containsAll(elements: Collection<U>): Boolean {
        return delegate.containsAll(elements.toInnerValues())
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Set<*>) return false
        val outerValues = delegate.toOuterValues()
        // Mutual containment compares mapped contents regardless of order or duplicates; mapped
        // values [1, 1, 2] equal the set {1, 2}.
        return other.containsAll(outerValues) && outerValues.containsAll(other)
    }

    override fun hashCode(): Int {
        // This is the hash of the mapped outer values, as a set.
        return delegate.toOuterValues().toSet().hashCode()
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    override fun toString(): String {
        return delegate.toOuterValues().toString()
    }

    private inner class MappedSetIterator(
        private val iterator: MutableIterator<T> = delegate.iterator()
    ) : MutableIterator<U> {
        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }

        override fun next(): U {
            return iterator.next().toOuterValue()
        }

        /**
         * Removes from the delegate the element last returned by next.
         */
        override fun remove() {
            iterator.remove()
        }
    }

    private fun Collection<U>.toInnerValues() = map { innerMapper(it) }

    private fun Collection<T>.toOuterValues() = map { outerMapper(it) }

    private fun U.toInnerValue() = innerMapper(this)

    private fun T.toOuterValue() = outerMapper(this)
}
