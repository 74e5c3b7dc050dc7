/*
 * Exposes the owning HashTable's current entry as a MutableEntry. Key and value are captured at
 * construction, and setValue writes through to the backing map only while its modification count
 * matches.
 */
package easy.launcher

import java.util.ConcurrentModificationException

internal class MapEntryView<K, out V>(
    private val owner: HashTable<K, V>
) : MutableMap.MutableEntry<K, V> {

    override val key: K = owner.current.key;
    private var _value = owner.current.value;

    override val value get() = _value

    override fun setValue(newValue: @UnsafeVariance V): V {
        if (owner.map.sentinel.modc != owner.expectedModCount)
            throw ConcurrentModificationException()


        val oldValue = _value
        owner.map[key]=newValue
        _value = newValue
        return oldValue
    }
}
