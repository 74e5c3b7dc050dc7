package easy.launcher.settings.compose.screens.readingtyping

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The default-keyboard screen re-run by the hub's restart block (ReadingTypingScreens.DefaultKeyboardScreen). */
object DefaultKeyboardComposables {
    @JvmStatic
    internal fun defaultKeyboardContent(modifier: Modifier, model: DefaultKeyboardViewModel, composer: Composer, changed: Int) {
        ReadingTypingScreens.DefaultKeyboardScreen(modifier, model, composer, changed)
    }
}
