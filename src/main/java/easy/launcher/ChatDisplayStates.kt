package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/** The assistant chat's display state, remembered in the composition of the given composer. */
internal object ChatDisplayStates {
    /** A [ChatDisplayState] whose scrolls and updates run in the composition's coroutine scope. */
    @JvmStatic
    fun remember(composer: Composer): ChatDisplayState = composeValue(composer) {
        val scope = rememberCoroutineScope()
        remember(scope) { ChatDisplayState(scope) }
    }
}
