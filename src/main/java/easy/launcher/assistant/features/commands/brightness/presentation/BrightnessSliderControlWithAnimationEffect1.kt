/*
 * Returns a suspend block that sets the display override to null, but only while no animation is
 * running.
 */
package easy.launcher.assistant.features.commands.brightness.presentation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the display override once no animation is running.
 */
internal fun clearDisplayOverrideEffect(
    isAnimating: MutableState<Boolean>,
    displayOverride: MutableState<Int?>
): suspend CoroutineScope.() -> Unit = {
    if (!isAnimating.value) {
        // Writes only when the override is non-null, so an already cleared value gets no redundant
        // state write.
        if (displayOverride.value != null) {
            displayOverride.value = null
        }
    }
}
