/*
 * Exposes a HashedObjectSet as a read-only Collection, with size and emptiness read from the set's
 * count, and adds mutating methods that forward straight to the set.
 */
package easy.launcher

/** Collection view over a hashed set; [addAll] and [removeIf] are not supported. */
class ObjectSetCollection :
    Collection<Any?> {

    override val size: Int
        get() = set.count

    val set = HashedObjectSet<Any?>(6)

    /**
     * add, remove, removeAll and retainAll are not Collection overrides, so callers need this
     * concrete type to change the contents.
     */
    fun add(element: Any?): Boolean {
        return set.add(element)
    }

    fun clear() {
        set.clear()
    }

    /**
     * Returns true for an empty argument; otherwise it stops at the first element the set lacks
     * and returns false.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean {
        elements.forEach { element ->
            if (!set.contains(element)) {
                return false
            }
        }
        return true
    }

    override fun contains(element: Any?): Boolean {
        return set.contains(element)
    }

    override fun isEmpty(): Boolean {
        return set.count == 0
    }

    override fun iterator(): Iterator<Any?> {
        return androidx.collection.c(SetIteration(set))
    }

    fun remove(element: Any?): Boolean {
        return set.remove(element)
    }

    fun removeAll(elements: Collection<Any?>): Boolean {
        return set.removeAll(elements)
    }

    fun retainAll(elements: Collection<Any?>): Boolean {
        return set.retainAll(elements)
    }
}
