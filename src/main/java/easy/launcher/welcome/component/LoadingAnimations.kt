package easy.launcher.welcome.component

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Platform animation views of the onboarding loading screen. */
object LoadingAnimations {
    /**
     * Shows the view [factory] creates in [modifier]'s bounds; [onRelease] runs when it leaves the
     * composition.
     */
    @JvmStatic
    @Composable
    fun AndroidAnimation(modifier: Modifier, onRelease: () -> Unit, factory: (Context) -> View) {
        AndroidView(factory = factory, modifier = modifier)
        DisposableEffect(Unit) {
            onDispose { onRelease() }
        }
    }
}
