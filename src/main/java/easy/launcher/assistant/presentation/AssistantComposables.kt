package easy.launcher.assistant.presentation

import androidx.compose.runtime.Composer
import easy.launcher.StaticCalls

/** The assistant screen re-run by the hub's restart block (AssistantScreenHost.AssistantScreen). */
object AssistantComposables {
    @JvmStatic
    fun assistantContent(onDismiss: Function0<*>, onEvent: Function2<*, *, *>, composer: Composer, changed: Int) {
        StaticCalls.call("easy.launcher.assistant.presentation.AssistantScreenHost", "AssistantScreen", onDismiss, onEvent, composer, changed)
    }
}
