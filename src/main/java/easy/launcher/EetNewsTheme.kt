package easy.launcher

import androidx.compose.runtime.Composable
import easy.launcher.ui.theme.LauncherTheme

/** The news screens' theme; the screen view is logged under screenName. */
@Composable
fun EetNewsTheme(screenName: String, content: @Composable () -> Unit) {
    LauncherTheme {
        TrackedScreen(screenName, content)
    }
}
