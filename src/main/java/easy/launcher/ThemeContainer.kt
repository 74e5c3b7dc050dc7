package easy.launcher

import androidx.compose.runtime.Composable
import easy.launcher.ui.theme.LauncherTheme

/** Puts content under the launcher's theme (dark or light as the system is). */
object ThemeContainer {
    @JvmStatic
    @Composable
    fun Content(content: @Composable () -> Any?) {
        LauncherTheme { content() }
    }
}
