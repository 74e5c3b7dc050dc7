package easy.launcher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The search results screen's scroll-to-top button. */
object SearchScrollToTop {
    /**
     * A small button at the end of the screen, shown once [listState] is scrolled past its first
     * item; a tap scrolls the list back to the top (animated, in [scope]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scrollToTopButton(listState: LazyListState, scope: CoroutineScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val scrolled by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.CenterEnd) {
                AnimatedVisibility(visible = scrolled, enter = fadeIn(), exit = fadeOut()) {
                    SmallFloatingActionButton(onClick = { scope.launch { listState.animateScrollToItem(0) } }) {
                        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
                    }
                }
            }
        }
    }
}
