/*
 * Immutable assistant screen state; every field has a default, so AssistantUiState() gives the
 * starting state.
 */
package easy.launcher

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import java.util.UUID

/**
 * Constructing without a sessionId draws a fresh random UUID, while copy() keeps the existing one.
 */
data class AssistantUiState(
    val displayState: AssistantDisplayState = AssistantDisplayStates.initial,
    val isListening: Boolean = false,
    val micFabEnabled: Boolean = true,
    val speechAvailable: Boolean = true,
    val sessionId: String = UUID.randomUUID().toString(),
    val overlay: Display2? = null,
    val startupExamples: ImmutableList<ExampleCommand> = persistentListOf(),
    val closeRequested: Boolean = false,
    val isRestoredHistory: Boolean = false,
    val animateFromIndex: Int = 0,
    val showVolumeMutedHint: Boolean = false,
)
