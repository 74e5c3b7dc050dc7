package easy.launcher

import kotlinx.collections.immutable.PersistentMap

/**
 * A mutable map whose build() yields a PersistentMap of its current entries.
 */
interface MutableMapBuilder<K, V> : MutableMap<K, V> {

    /** Builds a [PersistentMap] from the entries in this builder. */
    fun build(): PersistentMap<K, V>
}
