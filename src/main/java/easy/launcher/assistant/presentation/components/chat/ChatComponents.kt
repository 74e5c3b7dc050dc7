package easy.launcher.assistant.presentation.components.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import easy.launcher.ChatDisplayState
import easy.launcher.ComposeBridges
import easy.launcher.TaskAction
import kotlinx.coroutines.delay

/** The assistant chat's composables, called from Java with an explicit composer. */
internal object ChatComponents {
    /** The chat entries' placement animation in the list (LazyItemScope.animateItem's default). */
    @JvmField
    val floatSpec: FiniteAnimationSpec<IntOffset>? =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /** The chat entries' fade-out when they leave the list (LazyItemScope.animateItem's default). */
    @JvmField
    val animationSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow)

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
                TaskAction(2, state, itemKey).invoke() // entered: drawn at once when the list composes it again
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

    /**
     * An answer's footer [content] (none when null) under its bubble, entering like the bubble after
     * [delayMillis] ms when [isNew]; [onShown] gets the footer once it is on screen.
     */
    @JvmStatic
    fun showFooter(
        content: Function2<*, *, *>?,
        isNew: Boolean,
        delayMillis: Int,
        onShown: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        if (content == null) return
        ComposeBridges.compose(composer) {
            val visible = remember { MutableTransitionState(!isNew) }
            LaunchedEffect(isNew) {
                if (!visible.targetState) {
                    delay(delayMillis.toLong())
                    visible.targetState = true
                }
                onShown(content)
            }
            AnimatedVisibility(visibleState = visible, enter = fadeIn() + slideInVertically { it / 4 }) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
    }
}
