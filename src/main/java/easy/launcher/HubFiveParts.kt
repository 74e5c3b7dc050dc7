package easy.launcher

import android.graphics.drawable.Drawable
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionItem

/*
 * Pieces the composable-lambda hub ComposeContentLambda5 calls by name: each is the plain
 * composable (or value) its case describes, run in the hub's composition through ComposeBridges.
 */

/** A clear button's click: hands an empty text to [onTextChange] (kind 8 clears a search field). */
class ClickAction(private val onTextChange: Function1<*, *>, @Suppress("unused") private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onTextChange as (Any?) -> Any?).invoke("")
    }
}

/** Icons of the search field's buttons. */
object SearchIcons {
    @JvmField
    val clearContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}

/** Icons of the search bar's buttons: clear the query, or go back. */
object SearchBarIcons {
    @JvmField
    val clearContent: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

    @JvmField
    val backContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}

/** A developer option's row: its title and summary; a click runs [onClick]. */
object DeveloperOptionRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(option: DeveloperOptionItem, onClick: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            ListItem(
                headlineContent = { Text(option.title) },
                supportingContent = option.summary?.let { s -> { Text(s) } },
                modifier = Modifier.clickable { onClick.invoke() },
            )
        }
    }
}

/** Draws a drawable in the composition. */
fun interface DrawableRenderer {
    fun render(drawable: Drawable, composer: Composer, changed: Int)
}
