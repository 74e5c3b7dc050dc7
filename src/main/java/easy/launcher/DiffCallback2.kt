/*
 * Answers list-diff queries in one of three modes. Modes 0 and 1 compare two plain lists:
 * IndexedSection entries, or ListItem entries. Mode 2 compares a LayerAdapter's current items
 * against a new list, matching entries by their mapLayer. The first constructor sets the mode from
 * its argument, while the second always selects mode 2.
 */
package easy.launcher

class DiffCallback2 : DiffCallback {

    /**
     * Only 0 and 1 select a list mode; every other value takes the adapter path.
     */
    val mode: Int
    /**
     * Holds the old list in modes 0 and 1, but the new list in mode 2.
     */
    val items: List<*>
    /**
     * Holds the new list in modes 0 and 1, and the LayerAdapter in mode 2.
     */
    val extra: Any

    constructor(old: List<*>, new: List<*>, mode: Int) : super() {
        this.mode = mode
        this.items = old
        this.extra = new
    }

    constructor(adapter: LayerAdapter, items: List<*>) : super() {
        this.mode = 2
        this.extra = adapter
        this.items = items
    }

    override fun getOldListSize(): Int {
        return when (mode) {
            0 -> items.size
            1 -> items.size
            else -> (extra as LayerAdapter).items.size
        }
    }

    override fun getNewListSize(): Int {
        return when (mode) {
            0 -> (extra as List<*>).size
            1 -> (extra as List<*>).size
            else -> items.size
        }
    }

    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
        return when (mode) {
            0 -> {
                val oldItem = items[oldPos] as IndexedSection
                val newItem = (extra as List<*>)[newPos] as IndexedSection
                oldItem.isSameItem(newItem)
            }
            1 -> {
                val oldItem = items[oldPos] as ListItem
                val newItem = (extra as List<*>)[newPos] as ListItem
                // The old item's type decides the test: Identifiable items use isSameItem, and all
                // others fall back to equals.
                if (oldItem is Identifiable) oldItem.isSameItem(newItem) else oldItem == newItem
            }
            else -> {
                val a1 = (extra as LayerAdapter).getItem(oldPos) as MapLayerItem?
                val val2 = (items[newPos] as MapLayerItem).mapLayer
                // If getItem returns null, the old layer reads as null, so it matches only a new
                // item whose mapLayer is also null.
                if (a1?.mapLayer == val2) true else false
            }
        }
    }

    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        return when (mode) {
            0 -> {
                val oldItem = items[oldPos] as IndexedSection
                val newItem = (extra as List<*>)[newPos] as IndexedSection
                oldItem.hasSameContents(newItem)
            }
            1 -> {
                val oldItem = items[oldPos] as ListItem
                val newItem = (extra as List<*>)[newPos] as ListItem
                if (oldItem is Identifiable) oldItem.hasSameContents(newItem) else oldItem == newItem
            }
            else -> {
                val a1 = (extra as LayerAdapter).getItem(oldPos) as MapLayerItem?
                val val2 = (items[newPos] as MapLayerItem).mapLayer
                // The content test repeats the layer comparison, so any pair matched by layer also
                // counts as unchanged.
                if (a1?.mapLayer == val2) true else false
            }
        }
    }
}
