package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * One content slot of an assistant answer bubble, drawn from the chat's interactive [control]:
 * [kind] 0 the options of a [ListStep], 1 the two answers of a [BinaryConfirmation], 2 the slot
 * result's own content, 3 the slot result's choices, 4 the command result's action content.
 */
class ResponseContentLambda(val control: MiscUtils2, val kind: Int) {
    @Composable
    fun Content() {
        // the chat list's choice callback (a tapped option's index), provided around the answer
        @Suppress("UNCHECKED_CAST")
        val onChoice = localOnCodeCopy.current as ((Int) -> Unit)?
        when (kind) {
            0 -> (control as? ListStep)?.let { step ->
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    step.options.forEachIndexed { index, option ->
                        TextButton(onClick = { onChoice?.invoke(index) }) { Text(option, style = MaterialTheme.typography.bodyMedium) }
                    }
                }
            }
            1 -> (control as? BinaryConfirmation)?.let { confirmation ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = { onChoice?.invoke(0) }) { Text(confirmation.positive, style = MaterialTheme.typography.labelLarge) }
                    TextButton(onClick = { onChoice?.invoke(1) }) { Text(confirmation.negative, style = MaterialTheme.typography.labelLarge) }
                }
            }
            2 -> (control as? FromSlotResult)?.slotResult?.Content(currentComposer, 0)
            3 -> (control as? FromSlotResult)?.slotResult?.items?.let { items ->
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    items.forEachIndexed { index, item ->
                        TextButton(onClick = { onChoice?.invoke(index) }) { Text(item?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium) }
                    }
                }
            }
            4 -> ((control as? FromResult)?.result as? ComposableContentProvider)?.Content(currentComposer, 0)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ResponseContentLambda && other.control == control && other.kind == kind

    override fun hashCode(): Int = control.hashCode() * 31 + kind
}

/**
 * An answer bubble built from its content slots: [leadingContent] above the text's prompt area,
 * [trailingContent] as its footer, [actionContent] as its feedback/action row.
 */
fun AssistantMessage(
    text: String,
    isError: Boolean = false,
    leadingContent: ResponseContentLambda? = null,
    trailingContent: ResponseContentLambda? = null,
    actionContent: ResponseContentLambda? = null,
    itemId: String,
): AssistantMessage = AssistantMessage(
    content = text,
    isError = isError,
    userPrompt = leadingContent?.let { slot -> @Composable { slot.Content() } },
    errorFooter = trailingContent?.let { slot -> @Composable { slot.Content() } },
    feedback = actionContent?.let { slot -> @Composable { slot.Content() } },
    itemId = itemId,
)
