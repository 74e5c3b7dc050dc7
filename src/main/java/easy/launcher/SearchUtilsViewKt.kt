package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralvolia.feature.search3.ui.util.EmptyState

/** Small pieces of the search screen's content as its decompiled Java calls them. */
object SearchUtilsViewKt {
    /** One click guard per composition of the list, kept across recompositions. */
    @JvmStatic
    fun rememberClickHandlerState(composer: Composer): ClickHandlerState {
        var state: ClickHandlerState? = null
        ComposeBridges.compose(composer) { state = remember { ClickHandlerState() } }
        return state!!
    }

    /** The "nothing to show" view in place of an empty result. */
    @JvmStatic
    fun EmptyContent(@Suppress("UNUSED_PARAMETER") modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.compose(composer) { EmptyState() }
    }
}
