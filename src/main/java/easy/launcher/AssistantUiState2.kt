package easy.launcher

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the assistant screen renders: the screen [state] together with the chat [items] built from
 * the conversation for that state.
 */
data class AssistantUiState2(
    @JvmField val state: AssistantUiState = AssistantUiState(),
    @JvmField val items: ImmutableList<ChatItem> = persistentListOf(),
)
