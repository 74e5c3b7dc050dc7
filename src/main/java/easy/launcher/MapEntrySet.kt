/*
 * Read-only set view over a persistent hash map, holding its entries when mode is 0 and its keys
 * otherwise.
 */
package easy.launcher

class MapEntrySet<K, V>(
    private val map: PersistentHashMapBase<K, V>,
    private val mode: Int, // 0 -> entries, otherwise keys
) : AbstractSet<Any?>(), MutableSetMarker {
    override fun contains(element: Any?): Boolean {
        return when (mode) {
            0 -> {
                // The containsKey check lets an entry with a null value match only when its key is
                // present in the map.
                element is Map.Entry<*, *> &&
                        map[element.key]?.let { it == element.value } ?: (element.value == null && map.containsKey(element.key))
            }
            else -> map.containsKey(element)
        }
    }

    override fun iterator(): Iterator<Any?> = when (mode) {
        0 -> MapPathIterator(map.node, Array<NodeIteratorBase>(8) { NodeIterator(0) })
        else -> MapPathIterator(map.node, Array<NodeIteratorBase>(8) { NodeIterator(1) })
    }

    override val size: Int
        get() = map.size
}
