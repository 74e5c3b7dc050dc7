/*
 * Names a range of a node tree by source, start index and config; each iterator() call starts a
 * fresh RangeIterator there. slotValue is not stored, so equality and hashing ignore it.
 */
package easy.launcher

class RangeIterable(
    val source: NodeTree, val startIndex: Int, slotValue: SlotValue, val config: IndexedKey
) : NodeIterable, Iterable<Any?> {
    override fun equals(other: Any?): Boolean {
        return other is RangeIterable && other.startIndex == this.startIndex && other.source == this.source && other.config == this.config
    }

    override fun hashCode(): Int {
        return this.config.hashCode() + ((this.source.hashCode() + (this.startIndex * 31)) * 31)
    }

    override fun iterator(): Iterator<Any?> {
        return RangeIterator(this.source, this.startIndex, null, this.config)
    }
}
