package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Header row of an ItemListState section: its title
class ItemListHeader(val section: ItemListState, val kind: Int) {
    @Composable
    fun Content() {
        Text(section.title)
    }
}
