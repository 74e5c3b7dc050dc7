@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.material3.SearchBarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Closes a material3 search bar from a plain (non-suspending) callback such as a back press: the collapse
 * animation runs on the main thread.
 */
fun SearchBarState.Companion.close(state: SearchBarState) {
    CoroutineScope(Dispatchers.Main.immediate).launch {
        state.animateToCollapsed()
    }
}
