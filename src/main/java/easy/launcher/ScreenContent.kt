package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import com.ralvolia.feature.search3.ui.screen.SearchScreenUiKt

/**
 * The search screen (search3) as its activity hosts it: the activity adds the screen's view
 * models, then composes it. The screen (SearchScreenUiKt.SearchScreen: the search field over the
 * search, news and more pages) resolves its own view models from Koin.
 */
class ScreenContent {
    /** The view models the screen reads, in the order the activity added them. */
    val viewModels = mutableStateListOf<Any>()

    @Composable
    operator fun invoke() {
        SearchScreenUiKt.SearchScreen(false, null, null, null, currentComposer, 0)
    }
}
