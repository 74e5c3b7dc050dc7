/*
 * Iterates one group of a NodeTree's flat int array, and fails fast when the tree has changed
 * since this range was made.
 */
package easy.launcher

/**
 * Iterable view over the group at [index] of a [NodeTree].
 */
class NodeRange(
    @JvmField val treeImpl: NodeTree,
    @JvmField val index: Int,
    @JvmField val expectedModCount: Int
) : NodeIterable, Iterable<Any?> {

    override fun equals(other: Any?): Boolean =
        other is NodeRange &&
            other.index == index &&
            other.expectedModCount == expectedModCount &&
            other.treeImpl == treeImpl

    override fun hashCode(): Int = treeImpl.hashCode() * 31 + index

    override fun iterator(): Iterator<Any?> {
        val tree = treeImpl
        if (tree.modCount != expectedModCount) {
            ModificationChecker.checkModification()
        }
        val start = index
        tree.checkIndex(start)
        // Groups take five ints each; the bounds are start + 1 and start plus the value at offset
        // 3. Example: index 2 with data[13] = 4 gives bounds 3 and 6.
        return NodeIterator(
            tree,
            start + 1,
            tree.data[start * 5 + 3] + start
        )
    }
}
