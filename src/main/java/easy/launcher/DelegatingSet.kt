/*
 * Sends clear, isEmpty and size to the wrapped BackingSet; subclasses supply the remaining set
 * operations.
 */
package easy.launcher

abstract class DelegatingSet(
    val delegate: BackingSet
) : MutableSet<Any?> {

    override fun clear() {
        delegate.clear()
    }

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override val size: Int
        get() = delegate.size
}
