package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Kind 14's AnimatedContent body: the review flow's page for the target ReviewScreen, which is
 * ReviewScreenContent's case 0 (insets, the dialog's view model, the dismiss action, the help
 * pages' item source).
 */
typealias PanelContentLambda = ReviewScreenContent

/** The maker of a labelled item's label (ScreenContentLambda2 kind 4 holds it). */
interface LabelFactory

/**
 * The labelled item's slot (ScreenContentLambda2 kind 4): a clickable row of [modifier] running
 * onClick, with the label text first and the content (a RowScope slot) after it; a selected item's
 * label is in the primary colour.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
val SharedComposables.labelSlot: androidx.compose.runtime.internal.ComposableLambda
    get() = labelSlotLambda

private val labelSlotLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1620966540, true) {
        modifier: Modifier, text: String, selected: Boolean, scope: RowScope, content: Function3<*, *, *, *>,
        onClick: Function0<*>, composer: Composer, _: Int ->
    ComposeBridges.compose(composer) {
        Row(modifier.clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            val rowContent = content as Function3<RowScope, Composer, Int, Any?>
            rowContent.invoke(this, currentComposerOf(), 0)
        }
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/** Which entry of an item list is selected (ScreenContentLambda2 kind 12); -1 for none. */
class ListSelection(@JvmField var selectedIndex: Int = -1)

/** A section of items under a title (ScreenContentLambda2 kind 13). */
class SectionData(@JvmField val title: String?, @JvmField val items: List<*>)

/** The item list and the section of ScreenContentLambda2 kinds 12 and 13. */
object SectionContent {
    /**
     * The items as selectable rows; each row shows itemContent(item, index) as text, and a click
     * selects it in [selection] and runs itemAction(item, index).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun itemList(items: ArrayList<*>, selection: ListSelection, itemContent: Function2<*, *, *>, itemAction: Function2<*, *, *>,
                 composer: Composer, changed: Int, defaults: Int) {
        val content = itemContent as (Any?, Any?) -> Any?
        val action = itemAction as (Any?, Any?) -> Any?
        ComposeBridges.compose(composer) {
            Column {
                items.forEachIndexed { index, item ->
                    ListItem(
                        headlineContent = { Text(content(item, index).toString()) },
                        modifier = Modifier.fillMaxWidth().selectable(selected = index == selection.selectedIndex) {
                            selection.selectedIndex = index
                            action(item, index)
                        },
                    )
                }
            }
        }
    }

    /**
     * The section in [modifier]: its title, then a row per item; a click on the row runs
     * onItemClick(item), the row's action button onItemAction(item).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun section(modifier: Modifier, data: SectionData, onItemClick: Function1<*, *>, onItemAction: Function1<*, *>,
                composer: Composer, changed: Int) {
        val click = onItemClick as (Any?) -> Any?
        val itemAction = onItemAction as (Any?) -> Any?
        ComposeBridges.compose(composer) {
            Column(modifier) {
                data.title?.let {
                    Text(it, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
                data.items.forEach { item ->
                    ListItem(
                        headlineContent = { Text(item.toString()) },
                        modifier = Modifier.fillMaxWidth().clickable { click(item) },
                        trailingContent = {
                            IconButton(onClick = { itemAction(item) }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
                        },
                    )
                }
            }
        }
    }
}

/** material3 OutlinedTextField(String) under the decompiled argument order. */
object TextFields {
    /**
     * OutlinedTextField with [value] and [onValueChange]; label, placeholder, leading and trailing
     * icons and supporting text are (Composer, Int) slots or null; [maxLines] and [minLines] of 0
     * take the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun outlined(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape, colors: TextFieldColors,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val onChange = onValueChange as (Any?) -> Any?
        ComposeBridges.compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = modifier,
                readOnly = readOnly,
                textStyle = textStyle,
                label = label as (@Composable () -> Unit)?,
                placeholder = placeholder as (@Composable () -> Unit)?,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                supportingText = supportingText as (@Composable () -> Unit)?,
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = shape,
                colors = colors,
            )
        }
    }
}

/**
 * The feedback field's change (ScreenContentLambda2 kind 9): the new text goes to [feedbackText],
 * and a non-blank text clears the error shown in [showError].
 */
class FeedbackTextLambda(
    private val feedbackText: ValueHolder,
    private val showError: ValueHolder,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        feedbackText.current = text
        if (!(text as String).isBlank()) showError.current = false
    }
}

/**
 * The feedback form's send (ScreenContentLambda2 kind 9): a blank text sets [showError]; otherwise
 * the text goes to [onSend].
 */
class FeedbackSendLambda(
    private val onSend: Function1<*, *>,
    private val feedbackText: ValueHolder,
    private val showError: ValueHolder,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val text = (feedbackText.current ?: feedbackText.value) as String
        if (text.isBlank()) {
            showError.current = true
        } else {
            (onSend as (Any?) -> Any?).invoke(text)
        }
    }
}
