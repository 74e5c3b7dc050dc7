package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

/**
 * The search screen (search3) as its activity hosts it: the activity adds the screen's view
 * models, then composes it. The screen's own composables (SearchScreenKt, SearchScreenUiKt) are
 * not in the build yet, so invoking it composes nothing so far.
 */
class ScreenContent {
    /** The view models the screen reads, in the order the activity added them. */
    val viewModels = mutableStateListOf<Any>()

    @Composable
    operator fun invoke() {
    }
}
