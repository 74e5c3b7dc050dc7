package easy.launcher

import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import kotlinx.collections.immutable.ImmutableList

/**
 * A result the assistant shows as a list to pick from: its item texts, whether it has any, and
 * the list itself.
 */
interface ListResult {
    fun getItems(): List<String>

    val hasItems: Boolean

    @Composable
    fun Content()
}

/** What a tap on a list result's item does: receives the item's index. Nothing by default. */
val LocalOnResultSelected: ProvidableCompositionLocal<(Int) -> Unit> = staticCompositionLocalOf { { _: Int -> } }

/** A column of [items], each drawn by [itemContent]; a tap on one calls [onSelected] with its index. */
@Composable
fun SelectableList(
    items: ImmutableList<String>,
    onSelected: (Int) -> Unit,
    itemContent: @Composable (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelected(index) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                itemContent(item)
            }
        }
    }
}

/** One app option of [result]: the app's icon (when it is installed) and [label]. */
@Composable
fun ActivityOptionRow(label: String, result: AppDisambiguationResult, packageManager: PackageManager) {
    val option = result.options.firstOrNull { it.label == label }
    val icon: ImageBitmap? = remember(option, packageManager) {
        if (option == null || !option.installed) {
            null
        } else {
            try {
                packageManager.getActivityIcon(option.app.componentName).toBitmap().asImageBitmap()
            } catch (e: Exception) {
                null
            }
        }
    }
    if (icon != null) {
        Image(bitmap = icon, contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(Modifier.width(12.dp))
    }
    Text(text = label)
}
