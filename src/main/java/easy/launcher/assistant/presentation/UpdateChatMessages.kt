/*
 * Pushes the conversation items and the animation start index into the chat display state,
 * rerunning whenever either key changes and cancelling any update still running.
 */
package easy.launcher.assistant.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import easy.launcher.ChatDisplayState
import easy.launcher.ChatItem
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun updateChatMessages(
    chatDisplayState: ChatDisplayState,
    conversationItems: ImmutableList<ChatItem>,
    animateFromIndex: Int,
) {
    LaunchedEffect(conversationItems, animateFromIndex) {
        chatDisplayState.updateMessages(
            items = conversationItems,
            animateFromIndex = animateFromIndex,
        )
    }
}
