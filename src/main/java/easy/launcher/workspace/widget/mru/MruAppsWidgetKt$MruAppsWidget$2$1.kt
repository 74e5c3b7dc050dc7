package easy.launcher.workspace.widget.mru

import easy.launcher.data.mru.MruViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The MRU widget's LaunchedEffect body, run once the first non-empty list is shown: it tells the
 * view model the widget is bound ([onBindComplete]).
 */
@Suppress("ClassName")
class `MruAppsWidgetKt$MruAppsWidget$2$1`(
    @JvmField val viewModel: MruViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onBindComplete()
    }
}
