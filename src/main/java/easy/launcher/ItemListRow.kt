package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Row of an ItemListState section: the item at the row's index, as text
class ItemListRow(val items: List<Any?>) {
    @Composable
    fun Content(index: Int) {
        Text(items[index].toString())
    }
}
