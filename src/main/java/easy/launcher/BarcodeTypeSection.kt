package easy.launcher

import com.ralvolia.core.barcode.data.BarcodeType

/** One row of the barcode type list: the type a click creates. */
data class BarcodeTypeEntry(val type: BarcodeType)

/** A titled block of the barcode type list, its rows in display order. */
data class BarcodeTypeSection(val title: String, val types: List<BarcodeTypeEntry>)

/** One row of a grouped entity list: its kind and id (together its key) and the text it shows. */
data class EntityItem(val kind: Int, val id: Long, val label: String)

/** What a grouped entity list does when a row is picked. */
fun interface EntityListActions {
    fun onItemSelected(item: EntityItem)
}
