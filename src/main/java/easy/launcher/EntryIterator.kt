/*
 * Iterates the entries of a PersistentHashMapBuilder2 by handing hasNext, next and remove to a
 * PersistentHashMapIterator built over eight EntryBucket objects, each given this iterator.
 */
package easy.launcher

class EntryIterator(builder: PersistentHashMapBuilder2) :
    MutableIterator<Map.Entry<Any?, Any?>> {

    val delegate: PersistentHashMapIterator<Map.Entry<Any?, Any?>> = PersistentHashMapIterator(
        builder,
        Array(8) {
            EntryBucket(this)
        }
    )

    override fun hasNext(): Boolean {
        return delegate.hasNext()
    }

    override fun next(): Map.Entry<Any?, Any?> {
        return delegate.next()
    }

    override fun remove() {
        delegate.remove()
    }
}
