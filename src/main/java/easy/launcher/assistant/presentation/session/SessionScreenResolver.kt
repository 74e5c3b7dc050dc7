package easy.launcher.assistant.presentation.session

import easy.launcher.PermissionRequestEvent
import easy.launcher.ScreenResolver
import easy.launcher.SessionDestination
import easy.launcher.SessionIdleState
import easy.launcher.SlotRepository

/** The assistant's screen as the session's current state tells it: home, a permission request, or the chat. */
class SessionScreenResolver(private val states: SlotRepository) : ScreenResolver {
    override fun getCurrentDestination(): SessionDestination = when (states.current()) {
        SessionIdleState -> SessionDestination.IdleDestination
        is PermissionRequestEvent -> SessionDestination.PermissionDestination
        else -> SessionDestination.ChatDestination
    }
}
