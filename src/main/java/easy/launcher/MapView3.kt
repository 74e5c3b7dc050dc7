/*
 * Presents a PersistentHashMapBuilder2 as a live mutable set of either its entries or its keys,
 * chosen by kind; size, lookups, clearing and removals act on the map directly, while adding
 * always throws.
 */
package easy.launcher

import kotlin.collections.AbstractMutableSet

// kind 0 is the entry view of the map, any other kind is its key view
class MapView3 internal constructor(
    private val kind: Int,
    private val map: PersistentHashMapBuilder2<Any?, Any?>,
) : AbstractMutableSet<Any?>() {

    override fun add(element: Any?): Boolean = when (kind) {
        0 -> {
            element as Map.Entry<*, *>
            throw UnsupportedOperationException()
        }
        else -> throw UnsupportedOperationException()
    }

    override fun clear() = when (kind) {
        0 -> {
            map.clear()
        }
        else -> {
            map.clear()
        }
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        // An entry matches when its key maps to an equal value; a null lookup still matches if the
        // entry's value is null and the key is present, so (k, null) matches a stored null.
        0 -> element is Map.Entry<*, *> && (map[element.key]?.let { it == element.value } ?: (element.value == null && map.containsKey(element.key)))
        else -> map.containsKey(element)
    }

    override val size: Int
        get() = when (kind) {
            0 -> map.size
            else -> map.size
        }

    override fun iterator(): MutableIterator<Any?> =
        when (kind) {
            0 -> EntryIterator(map)
            else -> KeyIterator(map, Array<TrieIteratorBase>(8) { TrieIterator(1) })
        }

    override fun remove(element: Any?) = when (kind) {
        0 -> element is Map.Entry<*, *> && map.remove(element.key, element.value)
        else -> if (map.containsKey(element)) {
            map.remove(element); true
        } else false
    }
}
