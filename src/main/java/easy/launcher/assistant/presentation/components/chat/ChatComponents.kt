package easy.launcher.assistant.presentation.components.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import easy.launcher.ChatDisplayState
import easy.launcher.ComposeBridges
import kotlinx.coroutines.delay

/** The assistant chat's composables, called from Java with an explicit composer. */
internal object ChatComponents {
    /**
     * One chat entry (key [itemKey]) of [state]'s list: [content] (the entry's message). A new entry
     * ([isNew]: its key is among [state]'s new ids) fades and slides in after [delayMillis] ms
     * (350 while the answer is still loading, else 0); entries seen before are shown at once.
     */
    @JvmStatic
    fun ChatSection(
        itemKey: String,
        isNew: Boolean,
        delayMillis: Int,
        state: ChatDisplayState,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            val visible = remember(itemKey, state) { MutableTransitionState(!isNew) }
            LaunchedEffect(itemKey, isNew) {
                if (!visible.targetState) {
                    delay(delayMillis.toLong())
                    visible.targetState = true
                }
            }
            AnimatedVisibility(
                visibleState = visible,
                enter = fadeIn() + slideInVertically { it / 4 },
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** [ChatSection] under the name the chat list's items call it by. */
    @JvmStatic
    fun showMessage(
        itemKey: String,
        isNew: Boolean,
        delayMillis: Int,
        state: ChatDisplayState,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = ChatSection(itemKey, isNew, delayMillis, state, content, composer, changed)
}
