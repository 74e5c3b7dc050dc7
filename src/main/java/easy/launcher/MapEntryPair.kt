/*
 * A mutable map entry with a fixed key and a replaceable value. It equals any Map.Entry with an
 * equal key and value, whatever that entry's class.
 */
package easy.launcher

internal class MapEntryPair<K, V>(override val key: K, value: V) :
    MutableMap.MutableEntry<K, V> {

    private var entryValue: V = value

    override fun equals(o: Any?): Boolean =
        o is Map.Entry<*, *> &&
            o.key == key &&
            o.value == value

    override val value: V get() = entryValue

    /**
     * A null key or value hashes to 0. For example, hashes 3 and 4 give 7.
     */
    override fun hashCode(): Int {
        return key.hashCode() xor value.hashCode()
    }

    /**
     * Returns the value being replaced, so the caller sees what the entry held before.
     */
    override fun setValue(newValue: V): V {
        val oldValue = entryValue
        entryValue = newValue
        return oldValue
    }

    override fun toString() = "$key=$value"
}
