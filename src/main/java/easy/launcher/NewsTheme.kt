package easy.launcher

import androidx.compose.runtime.Composable
import easy.launcher.ui.theme.LauncherTheme

/** The news screens' theme around a full-screen news surface. */
@Composable
fun NewsTheme(content: @Composable () -> Unit) {
    LauncherTheme {
        NewsScreenSurface(content)
    }
}

/** A screen logged as [screenName] when it enters the composition (see [TrackedScreen]). */
@Composable
fun ScreenContainer(screenName: String, content: @Composable () -> Unit) {
    TrackedScreen(screenName, content)
}
