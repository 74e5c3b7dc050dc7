/*
 * Wraps news screen content in a Material surface that fills all available space with the theme's
 * background.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Full-screen background surface of a news screen. */
@Composable
fun NewsScreenSurface(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), content = content)
}
