/*
 * Supplies pager items to a lazy layout: the count is the size of items.intervals, and each item's
 * content(index) is drawn inside PinnableItem with its key and index. Keys come from keyIndexMap
 * first, falling back to items.getKey, while indices come only from keyIndexMap.
 */
package easy.launcher

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

internal class PagerItemProvider(
    private val pager: androidx.compose.foundation.pager.e,
    items: CachedItemList,
    private val keyIndexMap: InputSource2,
) : LazyLayoutItemProvider {
    private val items: CachedItemList = items

    override val itemCount: Int
        get() = items.intervals.size

    @Composable
    override fun Item(index: Int, key: Any) {
        PinnableItem(key, index, pager.z) {
            content(index)
        }
    }

    override fun getKey(index: Int): Any {
        return keyIndexMap.getKeyOrNull(index)
            ?: items.getKey(index)
    }

    override fun getIndex(key: Any): Int {
        return keyIndexMap.getIndex(key)
    }

    /**
     * Equality and hashing look only at items, so providers over equal lists compare equal
     * whatever their pager or keyIndexMap.
     */
    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagerItemProvider) return false

        return items == other.items
    }
}
