/*
 * Adapts grid interval content to the lazy grid item provider interface: each item is drawn inside
 * PinnableItem with its key and index, and keys and indexes are looked up in keyIndexMap.
 */
package easy.launcher

import androidx.compose.runtime.Composable

class GridItemProvider(
    val intervalContent: androidx.compose.foundation.lazy.grid.b,
    val itemsSource: GridIntervalContent,
    val keyIndexMap: KeyIndexMap
) : LazyGridItemProviderInterface {
    @Composable
    override fun Item(index: Int, key: Any) {
        PinnableItem(key, index, intervalContent.q) {
            itemsSource.ItemContent(index)
        }
    }

    override val itemCount: Int
        get() = itemsSource.intervals().size

    /**
     * A key missing from keyIndexMap falls back to the default key for that index.
     */
    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: itemsSource.getDefaultKey(index)

    override fun getContentType(index: Int) = itemsSource.getContentType(index)

    override fun getItemIndex(key: Any): Int = keyIndexMap.getIndex(key)

    override fun equals(other: Any?) = (other as? GridItemProvider)?.itemsSource == itemsSource

    override fun hashCode() = itemsSource.hashCode()
}
