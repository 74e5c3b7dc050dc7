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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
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

/** A developer option's row: the flag's key and a switch showing whether it is on; a click runs [onClick]. */
object DeveloperOptionRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(option: DeveloperOptionItem, onClick: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            ListItem(
                headlineContent = { Text(option.key) },
                trailingContent = { androidx.compose.material3.Switch(checked = option.isEnabled, onCheckedChange = { onClick.invoke() }) },
                modifier = Modifier.clickable { onClick.invoke() },
            )
        }
    }
}

/** Draws a drawable in the composition. */
fun interface DrawableRenderer {
    fun render(drawable: Drawable, composer: Composer, changed: Int)
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
internal fun HistoryChips(items: List<*>, onClick: (Any?, Any?) -> Unit, onRemove: (Any?, Any?) -> Unit) {
    androidx.compose.foundation.layout.FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        items.forEachIndexed { index, item ->
            androidx.compose.material3.InputChip(
                selected = false,
                onClick = { onClick(item, index) },
                label = { Text((item as? com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem)?.text ?: item.toString()) },
                trailingIcon = {
                    androidx.compose.material3.IconButton(onClick = { onRemove(item, index) }, modifier = Modifier.size(18.dp)) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        }
    }
}

/** The search-history chips: a chip per earlier query (SearchHistorySuggestItem); a click runs [onClick] (query, index), the close icon [onRemove]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ChipComposables.historyChips(items: List<*>, onClick: Function2<*, *, *>, onRemove: Function2<*, *, *>, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        HistoryChips(items, onClick as (Any?, Any?) -> Unit, onRemove as (Any?, Any?) -> Unit)
    }
}

/** A wrapping row of chips laid out by [arrangement]. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ChipComposables.chipRow(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, content: Any, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = arrangement) {
            (content as @Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit)()
        }
    }
}

/** A text button with [label] that runs [onClick]. */
object LabeledActions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labeledAction(label: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { Text(label) }
        }
    }
}

/**
 * The search bar's back button (kind 12): goes back in the activity the context belongs to, through
 * its back-press dispatcher when it has one.
 */
@Suppress("UNUSED_PARAMETER")
fun ContextAction(context: android.content.Context, kind: Int): () -> Unit = {
    when (context) {
        is androidx.activity.ComponentActivity -> context.onBackPressedDispatcher.onBackPressed()
        is android.app.Activity -> context.finish()
        else -> Unit
    }
}
