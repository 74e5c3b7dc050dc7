/*
 * Iterates the keys of a persistent hash map builder stored as a trie, and lets the caller remove
 * the key it last returned. next records the key under the cursor before the base iterator
 * advances. remove deletes that key from the map and, if keys remain, rebuilds the cursor path
 * from the new root with seekNode so iteration resumes at the key that was next. A mod count
 * snapshot turns changes made elsewhere into ConcurrentModificationException.
 */
package easy.launcher

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class PersistentHashMapIterator(
    val map: PersistentHashMapBuilder2,
    node: Array<Bucket>,
) : NodeIterator3(map.root, node), MutableIterator<Any?> {
    var lastKey: Any? = null
    var canRemove = false
    /**
     * Refreshed after each remove through this iterator, so only changes made elsewhere throw.
     */
    var expectedModCount = map.modCount

    override fun next(): Any? {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasMore) throw NoSuchElementException()

        val currentNode = nodes[depth]
        lastKey = currentNode.data[currentNode.index]
        canRemove = true
        return super.next()
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException()
        if (hasMore) {
            if (!hasMore) throw NoSuchElementException()

            val currentNode = nodes[depth]
            val currentKey = currentNode.data[currentNode.index]
            (map as MutableMap<Any?, Any?>).remove(lastKey)
            seekNode(currentKey?.hashCode() ?: 0, map.root, currentKey, 0)
        } else {
            (map as MutableMap<Any?, Any?>).remove(lastKey)
        }
        lastKey = null
        canRemove = false
        expectedModCount = map.modCount
    }

    fun seekNode(hash: Int, node: HashEntry, key: Any?, depth: Int) {
        // Past depth 6 no hash bits remain (7 * 5 = 35 > 30), so the node's whole buffer is copied
        // and the index steps over key/value pairs until the key is found; the key must be
        // present.
        if (depth * 5 > 30) {
            val currentIndex = nodes[depth]
            currentIndex.insertFrom(node.buffer, node.buffer.size, 0)

            while (nodes[depth].data[nodes[depth].index] != key) {
                nodes[depth].index += 2
            }
            this.depth = depth
            return
        }

        val bitPosition = 1 shl LauncherUtils2.extractBits5(hash, depth * 5)
        if (node.hasBit(bitPosition)) {
            val dataIndex = node.dataIndex(bitPosition)
            nodes[depth].insertFrom(node.buffer, 2 * Integer.bitCount(node.bitmap), dataIndex)
            this.depth = depth
        } else {
            val nodeIndex = node.nodeIndex(bitPosition)
            val childNode = node.nodeAt(nodeIndex)
            nodes[depth].insertFrom(node.buffer, 2 * Integer.bitCount(node.bitmap), nodeIndex)
            seekNode(hash, childNode, key, depth + 1)
        }
    }
}
