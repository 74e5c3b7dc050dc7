package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.qrscanner.fragment.main.MainScreenActions

/**
 * A clickable row of a lazy list, chosen by [kind]: 21 a barcode type ([BarcodeTypeEntry], its
 * label; a click asks [MainScreenActions] to create that type), 22 an [EntityItem] (its label; a
 * click goes to [EntityListActions]).
 */
class ComposableRowLambda(
    private val kind: Int,
    private val item: Any?,
    private val actions: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val rowModifier = Modifier.fillMaxWidth()
            if (kind == 21) {
                val entry = item as BarcodeTypeEntry
                Text(
                    stringResource(entry.type.labelRes),
                    rowModifier.clickable { (actions as MainScreenActions).onTypeSelected(entry.type) }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            } else {
                val entity = item as EntityItem
                Text(
                    entity.label,
                    rowModifier.clickable { (actions as EntityListActions).onItemSelected(entity) }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

/** A lazy list's section header: [title] in the title style. */
object ListHeaders {
    @JvmStatic
    fun header(title: String, composer: Composer) {
        ComposeBridges.compose(composer) {
            Text(
                title,
                Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}
