package easy.launcher.assistant.presentation

import android.content.Context
import easy.launcher.AssistantDisplayState
import easy.launcher.ChatItem
import easy.launcher.ConversationMessage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * The chat items for [messages] as the screen shows them under [display]: built by
 * [ConversationItemsBuilder] (only a chat display gives the last assistant message its controls).
 */
internal fun AssistantViewModel.buildConversationItems(
    context: Context,
    messages: List<ConversationMessage>,
    display: AssistantDisplayState,
): ImmutableList<ChatItem> = ConversationItemsBuilder(this).build(messages.toPersistentList(), display)
