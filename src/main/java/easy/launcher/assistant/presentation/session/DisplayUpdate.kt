package easy.launcher.assistant.presentation.session

import easy.launcher.AssistantDisplayState
import easy.launcher.SpeechRequest

/** One change of what the assistant screen shows: the display [state] and the [speech] to say with it. */
data class DisplayUpdate(
    val state: AssistantDisplayState,
    val speech: SpeechRequest?,
)
