package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import easy.launcher.composer.runComposable2

/** A list to pick from: one row per item (its text); tapping a row hands that item to onSelect. */
object ListContent {
    private val body: @Composable (List<*>, (Any?) -> Unit) -> Unit = { items, onSelect ->
        Column {
            for (item in items) {
                Text(
                    item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp),
                )
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listContent(items: ArrayList<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        runComposable2(body, items, onSelect as (Any?) -> Unit, composer, changed)
}
