package easy.launcher

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.Lock
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Confirmation dialogs of the assistant's results. */
object AmbiguityResult {
    /** The -1 page's section titles (NegativeOneListContentBuilder). */
    @JvmField val gamesTitle = sectionTitle(-1262470913, R.string.negative_one_games_title)
    @JvmField val gmailLabelsTitle = sectionTitle(1543612519, R.string.negative_one_gmail_labels_title)
    @JvmField val potdTitle = sectionTitle(-1706405409, R.string.negative_one_potd_title)
    @JvmField val cpaOffersTitle = sectionTitle(1101585447, R.string.feature_search2_section_cpa_offers_title)

    /** Asks [query]'s question; OK runs [onConfirm], Cancel or dismissing runs [onCancel]. */
    @JvmStatic
    @Composable
    fun AmbiguityDialog(query: AmbiguityQuery, onConfirm: () -> Unit, onCancel: () -> Unit = {}) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
            dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
            text = { Text(query.text) },
        )
    }

    /** Shows a scanned [barcode] (its name, else its content); Open runs [onConfirm], Cancel [onCancel]. */
    @JvmStatic
    @Composable
    fun BarcodeDialog(barcode: BarcodeEntity, onConfirm: () -> Unit, onCancel: () -> Unit = {}) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onConfirm) { Text("Open") } },
            dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
            title = { Text(barcode.format) },
            text = { Text(barcode.displayName ?: barcode.content) },
        )
    }

    /**
     * One create option of the scanner's create grid (ComposeContentLambda6 kind 21): a card with
     * the barcode type's label, and a lock while the option is not unlocked; a tap runs [onClick].
     * Bit 2 of [defaults] means [modifier] was left out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bindEffect(
        option: CreateOption,
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val cardModifier = if ((defaults and 4) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        ComposeBridges.compose(composer) {
            androidx.compose.material3.Card(
                onClick = onClick,
                modifier = cardModifier.fillMaxWidth(),
            ) {
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier.padding(16.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    Text(
                        androidx.compose.ui.res.stringResource(option.type.labelRes),
                        modifier = androidx.compose.ui.Modifier.weight(1f),
                    )
                    if (!option.isUnlocked) {
                        androidx.compose.material3.Icon(
                            androidx.compose.material.icons.Icons.Filled.Lock,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }

    /**
     * One scanned barcode of the scan history list (ComposeContentLambda6's history item): its
     * name (else its content) over its format; a tap runs [onClick], a long press [onLongClick].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bindComposable(
        barcode: BarcodeEntity,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.ListItem(
                headlineContent = { Text(barcode.displayName ?: barcode.content) },
                supportingContent = { Text(barcode.format) },
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .combinedClickable(onClick = onClick, onLongClick = onLongClick),
            )
        }
    }

    /** The news section's header (NewsCategoryBar.render): title and category chips of [state]. */
    @JvmStatic
    @Composable
    fun render(
        state: ClockEvent<*>,
        selected: NewsCategory2?,
        onCategorySelected: Function1<Any?, Any?>,
        onRetry: () -> Unit,
        onNewsClick: () -> Unit,
        title: ResourceId?,
    ) = NewsCategoryBar.render(state, selected, onCategorySelected, onRetry, onNewsClick, title)

    /**
     * Loads [module] into the running Koin application, so its definitions are found at once; before
     * Koin has started it does nothing (startKoin loads the module with the others).
     */
    @JvmStatic
    fun applyModule(module: org.koin.core.module.Module) {
        org.koin.core.context.GlobalContext.getOrNull()?.loadModules(listOf(module))
    }
}

