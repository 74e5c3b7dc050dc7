package easy.launcher

import android.os.Trace
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/** One entry of a widget row: its title, which is also how it reads as text. */
class WidgetItem(@JvmField val title: String) {
    override fun toString(): String = title
}

/** One entry of a dropdown menu: icon, label and what a tap does. */
class MenuItem(
    @JvmField val icon: ImageVector?,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
)

/**
 * An open dropdown menu listing [items]; tapping outside runs [onDismissRequest]. A null
 * [modifier] or [offset] takes the defaults.
 */
@Composable
fun DropdownMenuMy(items: List<MenuItem>, onDismissRequest: () -> Unit, modifier: Modifier?, offset: DpOffset?) {
    DropdownMenu(
        expanded = true,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = offset ?: DpOffset(0.dp, 0.dp),
    ) {
        for (item in items) {
            DropdownMenuItem(
                text = { Text(item.label) },
                onClick = item.onClick,
                leadingIcon = item.icon?.let { icon -> { Icon(icon, contentDescription = null) } },
            )
        }
    }
}

/** A help section's content, composed inside a system trace section named [name]. */
@Composable
fun HelpBox(name: String, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") unused2: Any?, content: @Composable () -> Unit) {
    Trace.beginSection(name)
    content()
    Trace.endSection()
}

/** String building of algorithm names. */
object TextJoin {
    /** Appends [name] without its first [skip] characters to [builder]: "SHA" + "SHA-512" from 4 gives "SHA512". */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, skip: Int, name: String): String = builder.append(name, skip, name.length).toString()

    /** [prefix] followed by [id], e.g. "item-42". */
    @JvmStatic
    fun withPrefix(id: Long, prefix: String): String = prefix + id
}
