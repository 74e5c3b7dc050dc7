package easy.launcher

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import java.util.UUID

/**
 * What the assistant screen shows apart from the chat items: the display state, the listening and
 * start-up flags, the startup examples, a timed overlay and the muted-volume hint. A default-built
 * state gets a new random session id; copy() keeps it unless it is replaced.
 */
data class AssistantScreenState(
    val displayState: AssistantDisplayState = AssistantDisplayStates.initial,
    val isInitializing: Boolean = true,
    val isListening: Boolean = false,
    val speechAvailable: Boolean = true,
    val sessionId: String = UUID.randomUUID().toString(),
    val overlay: Display? = null,
    val examples: ImmutableList<CommandExample> = persistentListOf(),
    /** How many chat messages there were when the user last answered a choice. */
    val answeredMessageCount: Int = 0,
    val showVolumeMutedHint: Boolean = false,
)
