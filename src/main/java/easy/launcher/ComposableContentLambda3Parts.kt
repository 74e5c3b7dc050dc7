@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Search

/** Dividers and icons of the settings and notes lists. */
object ListDecorations {
    /** A full-width HorizontalDivider in the theme's thickness and colour. */
    @JvmStatic
    fun divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        ComposeBridges.compose(composer) { HorizontalDivider(modifier ?: Modifier) }
    }

    /** The overflow menu's three vertical dots. */
    @JvmStatic
    fun moreVertIcon(): ImageVector = Icons.Filled.MoreVert
}

/** material3 Icon(ImageVector); a tint of 0 takes the current content colour. */
object IconViews {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
             changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            Icon(imageVector, contentDescription, modifier ?: Modifier,
                if (tint == 0L || (defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }

    /** material3 Icon(Painter), with the same tint rule as [icon]. */
    @JvmStatic
    fun PainterIcon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
                    tint: Long, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            Icon(painter, contentDescription, modifier ?: Modifier,
                if (tint == 0L || (defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

/** material3 DropdownMenu with the container colour given and the theme's other defaults. */
object DropdownMenus {
    @JvmStatic
    @JvmName("dropdownMenu")
    @Suppress("UNCHECKED_CAST")
    fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?,
                     properties: Any?, shape: Any?, containerColor: Color, tonalElevation: Float, shadowElevation: Float,
                     content: Any, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = modifier ?: Modifier,
                containerColor = containerColor,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
    }
}

/**
 * Closes what a state shows (a menu, a popup): writes false into it; kind 26 clears a state that
 * holds the shown item (the More screen's photo of the day dialog) by writing null.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 26) null else false
    }
}

/** A placement callback that marks its state visible once the anchor is placed. */
class StateSetter(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: Any?) {
        (state as MutableState<Any?>).value = true
    }
}

object LayoutModifiers {
    @JvmStatic
    fun onPlaced(modifier: Modifier, onPlaced: (Any?) -> Unit): Modifier = modifier.onPlaced { onPlaced(it) }
}

/** The dim scrim drawn behind a dialog card: the theme's scrim at 32 % opacity. */
object ScrimColors {
    @JvmStatic
    fun scrimColor(composer: Composer): Long {
        var color = 0L
        ComposeBridges.compose(composer) { color = MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f).value.toLong() }
        return color
    }
}

/**
 * Calls a first-commit Java composable (a public static function) by class and name, with the
 * arguments its restart block captured: the hubs' restart cases hand on to these functions, whose
 * parameter types are still being joined in their own files.
 */
object StaticCalls {
    @JvmStatic
    fun call(className: String, methodName: String, vararg args: Any?): Any? {
        val method = Class.forName(className).methods.first {
            it.name == methodName && it.parameterTypes.size == args.size && java.lang.reflect.Modifier.isStatic(it.modifiers)
        }
        return try {
            method.invoke(null, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** The Aa font-size setting screen's view model (FontScaleViewModel) under the name the hub uses. */
typealias KeyboardState = FontScaleViewModel

/** The personalization screen's icon-shape view model under the name the hub uses. */
typealias PersonalizationPreferences = IconShapeViewModel

/** The review flow's help-page lists (the dialog's `state`, read by ReviewScreenContent as its PagerItemsSource). */
typealias ReviewFlowState = PagerItemsSource

/** The review dialog's view model under the names the hub uses. */
typealias ReviewDialogController = ReviewDialogViewModel
typealias ReviewDialogRequest = ReviewFlowState

/** The settings search result row's item; its class is not in the tree yet, so any value is accepted. */
typealias PickerState = Any

/** The font-size setting screen (ComposeHelpers.FontScaleSetting), re-run by its restart block. */
object KeyboardSettingsScreens {
    @JvmStatic
    fun defaultKeyboardScreen(modifier: Modifier, keyboardState: KeyboardState, viewModel: Any?, navigator: Any?,
                              composer: Composer, changed: Int) {
        StaticCalls.call("easy.launcher.ComposeHelpers", "FontScaleSetting", modifier, keyboardState, viewModel, navigator, composer, changed)
    }
}

/** A settings search result row (FilledIconCache.SettingResultRow), re-run by its restart block. */
object Pickers {
    @JvmStatic
    fun picker(item: PickerState, onClick: () -> Unit, onToggleChange: (Any?, Any?) -> Unit, isToggleEnabled: (Any?) -> Unit,
               composer: Composer, changed: Int) {
        StaticCalls.call("easy.launcher.FilledIconCache", "SettingResultRow", item, onClick, onToggleChange, isToggleEnabled, composer, changed)
    }
}

/** The headline of a settings row: text alone, or text after an icon. */
sealed class RowLabel(@JvmField val label: String)

class TextLabel(label: String) : RowLabel(label)

/** An icon-and-text headline; [tint] Color.Unspecified (as packed) draws the icon in its own colours. */
class IconTextLabel(
    @JvmField val painter: androidx.compose.ui.graphics.painter.Painter,
    label: String,
    @JvmField val tint: ComposeColorValue,
) : RowLabel(label)

/** Bitmap.asImageBitmap(): Android's Bitmap as a Compose image. */
fun AndroidBitmapImage(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.ImageBitmap =
    bitmap.asImageBitmap()

@Composable
internal fun RowHeadline(label: RowLabel) {
    if (label is IconTextLabel) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Icon(label.painter, contentDescription = null, modifier = Modifier.size(32.dp),
                tint = Color(label.tint.value.toULong()))
            androidx.compose.foundation.layout.Spacer(Modifier.width(16.dp))
            androidx.compose.material3.Text(label.label)
        }
    } else {
        androidx.compose.material3.Text(label.label)
    }
}

/** A settings row that can be selected: headline and a selection mark (checkmark circle or radio button). */
object SelectableRows {
    @JvmStatic
    fun selectableRow(label: RowLabel, subtitle: easy.launcher.composer.SubtitleText?, selected: Boolean, onClick: (Any?) -> Unit,
                      modifier: Modifier?, style: easy.launcher.settings.compose.components.SelectionIndicatorStyle?,
                      composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.ListItem(
                headlineContent = { RowHeadline(label) },
                modifier = (modifier ?: Modifier).selectable(selected = selected) { onClick(!selected) },
                supportingContent = subtitle?.let { s -> { androidx.compose.material3.Text(s.text) } },
                trailingContent = {
                    if (style == easy.launcher.settings.compose.components.SelectionIndicatorStyle.CIRCLE_CHECKMARK) {
                        if (selected) Icon(androidx.compose.material.icons.Icons.Filled.CheckCircle, contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary)
                    } else {
                        androidx.compose.material3.RadioButton(selected = selected, onClick = null)
                    }
                },
            )
        }
    }
}

/** An app the hide-apps list offers: its package, label, icon and the user (profile) it belongs to. */
class HideableApp(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val icon: android.graphics.Bitmap,
    @JvmField val userId: Int,
)

/** A hide-apps row's click: reports the app (package, user) and whether it is to be hidden now. */
class ToggleSelectionCallback(
    private val onToggle: (Any?, Any?, Any?) -> Unit,
    private val app: HideableApp,
    private val isHidden: Boolean,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        onToggle(app.packageName, app.userId, !isHidden)
    }
}

/** An app offered for a homescreen category. */
class AppChoice(@JvmField val packageName: String, @JvmField val label: CharSequence)

/** Assigns the chosen app to a homescreen category. */
fun interface AppCategoryAssigner {
    fun assign(category: easy.launcher.settings.compose.screens.homescreen.AppCategory, packageName: String)
}

/** A homescreen app row's click: marks the app selected and assigns it to the category. */
class AssignAppCallback(
    @Suppress("unused") private val kind: Int,
    private val item: AppChoice,
    private val assigner: AppCategoryAssigner,
    private val category: easy.launcher.settings.compose.screens.homescreen.AppCategory,
    private val selectedPackage: androidx.compose.runtime.State<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selected: Any?) {
        (selectedPackage as MutableState<Any?>).value = item.packageName
        assigner.assign(category, item.packageName)
    }
}

/** A plain message dialog: title, message and one button that closes it. */
object MessageDialogs {
    @JvmStatic
    fun messageDialog(title: String, message: String, buttonLabel: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(buttonLabel) } },
                title = { androidx.compose.material3.Text(title) },
                text = { androidx.compose.material3.Text(message) },
            )
        }
    }
}

/** A dialog with a title above its content; [confirmLabel] (when a String) is a closing button. */
object TitledDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun titledDialog(title: String, onDismiss: () -> Unit, confirmLabel: Any?, content: Any, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    if (confirmLabel is String) {
                        androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(confirmLabel) }
                    }
                },
                title = { androidx.compose.material3.Text(title) },
                text = content as @Composable () -> Unit,
            )
        }
    }
}

/** A labelled single-line text field. */
object LabeledInputs {
    @JvmStatic
    fun labeledInput(label: String, value: String, onValueChange: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                label = { androidx.compose.material3.Text(label) },
                singleLine = true,
            )
        }
    }
}

/** A search field: the query, its changes, and the search action from the keyboard. */
object SearchBars {
    @JvmStatic
    fun searchBar(query: String, onQueryChange: (Any?) -> Unit, modifier: Modifier, onSearch: (Any?) -> Unit, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.OutlinedTextField(
                value = query,
                onValueChange = { onQueryChange(it) },
                modifier = modifier,
                singleLine = true,
                leadingIcon = { Icon(androidx.compose.material.icons.Icons.Filled.Search, contentDescription = null) },
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch(query) }),
            )
        }
    }
}
