package easy.launcher.workspace.widget.mru

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The MRU grid's LaunchedEffect body, restarted for each new entries list: the row is scrolled
 * back to its first item, so the most recent app is in view.
 */
@Suppress("ClassName")
class `MruAppsWidgetKt$MruAppsWidget$5$1`(
    @JvmField val listState: LazyListState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}
