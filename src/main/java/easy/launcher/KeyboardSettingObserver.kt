package easy.launcher

import android.database.ContentObserver
import android.os.Handler
import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Watches the default input method setting for [viewModel]'s keyboard-name flow: on each change
 * the current keyboard's label is sent to [scope]. Callbacks run on [handler]'s thread.
 */
internal class KeyboardSettingObserver(
    private val scope: ProducerScope<String>,
    private val viewModel: DefaultKeyboardViewModel,
    handler: Handler,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        scope.trySend(viewModel.resolveDefaultImeName())
    }
}
