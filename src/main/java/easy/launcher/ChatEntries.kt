package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** An add-contact entry of the chat: its confirm and cancel buttons. */
class ActionsMessage(override val itemId: String) : ChatItem()

/** The chat entries' bubble contents, as the chat list's items call them ([kind] 0: the user's request). */
class MessageLambda(private val item: ChatItem, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        ComposeBridges.compose(composer) { ChatEntries.Bubble((item as UserMessage).text, user = true) }
}

/** The assistant's bubble ([kind] 1): the answer's text and, under it, the prompt content that goes with it. */
class ChatItemLambda(private val item: ChatItem, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeBridges.compose(composer) {
        val message = item as AssistantMessage
        Column {
            ChatEntries.Bubble(message.content, user = false, isError = message.isError)
            message.userPrompt?.invoke()
        }
    }
}

/** The rating entry's row ([kind] 2): a thumbs-up that runs [onYes] and a thumbs-down that runs [onNo]. */
class ActionRowLambda(private val onYes: Function0<Unit>, private val onNo: Function0<Unit>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeBridges.compose(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.assistant_rating_question), style = MaterialTheme.typography.bodyMedium)
            IconButton(onClick = { onYes() }) {
                Icon(Icons.Filled.ThumbUp, contentDescription = stringResource(StringIds.feedback_rating_yes))
            }
            IconButton(onClick = { onNo() }) {
                Icon(Icons.Filled.ThumbDown, contentDescription = stringResource(StringIds.feedback_rating_no))
            }
        }
    }
}

/** The chat's thinking entry, shown in place of an answer while it loads. */
object ChatComposableSingletons {
    private val thinking: @Composable () -> Unit = {
        val description = stringResource(StringIds.assistant_thinking_content_description)
        Text("\u2026", Modifier.padding(8.dp).semantics { contentDescription = description },
            style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @JvmField
    val systemMessageContent: ComposableLambda = composableLambdaInstance(-1263150611, false, thinking)
}

object ChatEntries {
    /** One chat bubble: the user's at the end side, the assistant's at the start side (an error in its error colour). */
    @Composable
    fun Bubble(text: String, user: Boolean, isError: Boolean = false) {
        val colors = MaterialTheme.colorScheme
        Column(Modifier.fillMaxWidth(), horizontalAlignment = if (user) Alignment.End else Alignment.Start) {
            Text(
                text,
                Modifier.widthIn(max = 320.dp)
                    .background(if (user) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                color = if (isError) colors.error else if (user) colors.onPrimaryContainer else colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }

    /** The add-contact entry's buttons: [onConfirm] and [onCancel]. */
    @JvmStatic
    fun AddContactActions(onConfirm: Function0<Unit>, onCancel: Function0<Unit>, modifier: Modifier?, composer: Composer) =
        ComposeBridges.compose(composer) {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { onConfirm() }) { Text(stringResource(StringIds.slot_filling_choice_confirm)) }
                TextButton(onClick = { onCancel() }) { Text(stringResource(StringIds.slot_filling_choice_cancel)) }
            }
        }
}
