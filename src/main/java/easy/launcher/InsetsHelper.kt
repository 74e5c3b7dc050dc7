package easy.launcher

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer

/** The remembered scroll state of a scrollable tab row. */
object InsetsHelper {
    @JvmStatic
    fun contentInsets(composer: Composer): ScrollState {
        var state: ScrollState? = null
        ComposeBridges.compose(composer) {
            state = rememberScrollState()
        }
        return state!!
    }
}
